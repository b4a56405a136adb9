/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** A container's view of one slot of an inventory. */
public class Slot {
	public final IInventory field_75224_c;
	private final int index;
	public int field_75222_d;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.index = index;
	}

	public boolean func_75216_d() {
		return this.func_75211_c() != null;
	}

	public ItemStack func_75211_c() {
		return this.field_75224_c.func_70301_a(this.index);
	}

	public void func_75215_d(ItemStack stack) {
		this.field_75224_c.func_70299_a(this.index, stack);
		this.func_75218_e();
	}

	public void func_75218_e() {
		this.field_75224_c.func_70296_d();
	}

	/** onSlotChange: the stand-in counts no crafted items. */
	public void func_75220_a(ItemStack stack, ItemStack before) {
	}

	/** onPickupFromSlot */
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		this.func_75218_e();
	}
}
