/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.client.gui;

/** Writes the text it is asked to draw to standard output. */
public class FontRenderer {
	/** drawString */
	public int func_78276_b(String text, int x, int y, int color) {
		System.out.println(text);
		return x + this.func_78256_a(text);
	}

	/** getStringWidth, at 6 pixels a character */
	public int func_78256_a(String text) {
		// The game sums each glyph's own width.
		return text.length() * 6;
	}
}
