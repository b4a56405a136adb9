package de.alvovik.mm.utility.machines;

import de.alvovik.mm.item.ItemNote;
import de.alvovik.mm.utility.ModMoneyHelper;

import net.minecraft.item.ItemStack;

public class ResultHelperMoneyExchangeDown {

	private int getLowerValue(ItemNote note) {
		int i = 1;
		while(ModMoneyHelper.getValueFromIndex(i) != note.getValue()) i++;
		return ModMoneyHelper.getValueFromIndex(i - 1);
	}

	/** Two notes of the next lower value. */
	public ItemStack getExchangedItemStack(ItemNote note) {
		return new ItemStack(ModMoneyHelper.getItemNoteFromValue(this.getLowerValue(note)), 2);
	}

	/** True where the two lower notes fall short of the note (5, 50, 500). */
	public boolean isSecondaryOutput(ItemNote note) {
		return note.getValue() > 2 * this.getLowerValue(note);
	}

	/** The rest, as one note. */
	public ItemStack getExchangedItemStackSecondary(ItemNote note) {
		return new ItemStack(ModMoneyHelper.getItemNoteFromValue(note.getValue() - 2 * this.getLowerValue(note)), 1);
	}

	public ItemStack isOutputAndGetOutput(ItemStack stack) {
		if(stack == null || !(stack.func_77973_b() instanceof ItemNote) || ((ItemNote) stack.func_77973_b()).getValue() == 1) {
			return null;
		}
		return this.getExchangedItemStack((ItemNote) stack.func_77973_b());
	}
}
