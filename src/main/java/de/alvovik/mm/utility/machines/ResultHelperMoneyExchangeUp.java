/*
 * Works out what the Up exchanger turns a note into: notes of the next higher value, in the fewest
 * of each kind whose sums are equal.
 */
package de.alvovik.mm.utility.machines;

import de.alvovik.mm.item.ItemNote;
import de.alvovik.mm.utility.ModMoneyHelper;

import net.minecraft.item.ItemStack;

public class ResultHelperMoneyExchangeUp {

	private int getHigherValue(ItemNote note) {
		// Finds the note's index in the value table and returns the next value; 1000 would index
		// past the end, which isOutputAndGetOutput rules out.
		int i = 0;
		while(ModMoneyHelper.getValueFromIndex(i) != note.getValue()) i++;
		return ModMoneyHelper.getValueFromIndex(i + 1);
	}

	/** The least sum that notes of both values make up (10 for 2 and 5). */
	private int getExchangedSum(ItemNote note) {
		int sum = this.getHigherValue(note);
		while(sum % note.getValue() != 0) sum += this.getHigherValue(note);
		return sum;
	}

	/** Notes of the next higher value, worth what getInputItemsNeeded notes are. */
	public ItemStack getExchangedItemStack(ItemNote note) {
		// For a 2 note: higher is 5 and the sum is 10, so the output is two 5 notes, and
		// getInputItemsNeeded gives 10 / 2 = 5 inputs.
		int higher = this.getHigherValue(note);
		return new ItemStack(ModMoneyHelper.getItemNoteFromValue(higher), this.getExchangedSum(note) / higher);
	}

	public int getInputItemsNeeded(ItemNote note) {
		return this.getExchangedSum(note) / note.getValue();
	}

	public ItemStack isOutputAndGetOutput(ItemStack stack) {
		if(stack == null || !(stack.func_77973_b() instanceof ItemNote) || ((ItemNote) stack.func_77973_b()).getValue() == 1000) {
			return null;
		}
		return this.getExchangedItemStack((ItemNote) stack.func_77973_b());
	}
}
