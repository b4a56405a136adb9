/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.util;

public class ResourceLocation {
	/** A texture's name: the stand-in binds and draws no texture. */
	public ResourceLocation(String location) {
	}
}
