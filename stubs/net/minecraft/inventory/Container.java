/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slot);
		return slot;
	}

	/** addCraftingToCrafters: a player starts watching. */
	public void func_75132_a(ICrafting crafting) {
		this.field_75149_d.add(crafting);
		this.func_75142_b();
	}

	/** detectAndSendChanges: the stand-in sends no slot contents. */
	public void func_75142_b() {
	}

	/** updateProgressBar: on the client. */
	public void func_75137_b(int id, int value) {
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** transferStackInSlot: shift-click. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/**
	 * mergeItemStack: moves the stack into the slots start to end (exclusive), first onto stacks of
	 * its item, then into the first empty slot; true where anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && stack.field_77994_a > 0; i++) {
				Slot slot = this.field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 && held != null && held.func_77973_b() == stack.func_77973_b()) {
					int amount = Math.min(stack.field_77994_a, slot.field_75224_c.func_70297_j_() - held.field_77994_a);
					if (amount > 0) {
						held.field_77994_a += amount;
						stack.field_77994_a -= amount;
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && held == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}
}
