/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/** An output slot. */
public class SlotFurnace extends Slot {
	public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}
}
