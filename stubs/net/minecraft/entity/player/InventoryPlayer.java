/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** The player's 36 slots: 0-8 the hotbar, 9-35 the main inventory. */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/**
	 * Gives 36; Minecraft's count also includes the four armor slots.
	 */
	public int func_70302_i_() {
		return this.field_70462_a.length;
	}

	public ItemStack func_70301_a(int slot) {
		return this.field_70462_a[slot];
	}

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack held = this.field_70462_a[slot];
		if (held == null) {
			return null;
		}
		ItemStack taken = held.func_77979_a(Math.min(amount, held.field_77994_a));
		if (held.field_77994_a == 0) {
			this.field_70462_a[slot] = null;
		}
		return taken;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack held = this.field_70462_a[slot];
		this.field_70462_a[slot] = null;
		return held;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.field_70462_a[slot] = stack;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}

	/**
	 * Always true here, unlike Minecraft, which refuses a dead player or one too far away.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
