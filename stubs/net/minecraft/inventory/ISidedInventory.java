/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** An inventory that automation (hoppers) reaches by side: 0 below, 1 above, 2-5 the sides. */
public interface ISidedInventory extends IInventory {
	int[] func_94128_d(int side);

	boolean func_102007_a(int slot, ItemStack stack, int side);

	boolean func_102008_b(int slot, ItemStack stack, int side);
}
