/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Draws nothing. */
public class TextureManager {
	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
	}
}
