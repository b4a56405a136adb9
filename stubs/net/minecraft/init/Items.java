/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151133_ar = new Item().func_77655_b("bucket");
}
