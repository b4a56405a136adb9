/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client: its screen and display size; it renders nothing. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public GuiScreen field_71462_r;
	/**
	 * Fixed at 854 by 480 here; the game tracks its window.
	 */
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return this.textureManager;
	}
}
