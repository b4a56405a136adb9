/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;

	/** setWorldAndResolution: the screen is shown at width x height. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
	}

	/** drawScreen */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	/** drawHoveringText: a tooltip, written out line by line. */
	protected void func_146283_a(List lines, int x, int y) {
		for (Object line : lines) {
			this.field_146289_q.func_78276_b((String) line, x, y, -1);
		}
	}
}
