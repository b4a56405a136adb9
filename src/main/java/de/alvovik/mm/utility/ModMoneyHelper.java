/*
 * Looks up note values by index and note items by value.
 */
package de.alvovik.mm.utility;

import de.alvovik.mm.init.ModItems;
import de.alvovik.mm.item.ItemNote;

import net.minecraft.item.Item;

public class ModMoneyHelper {
	/**
	 * Values ascend: index 0 gives 1, index 9 gives 1000, and any other index throws.
	 */
	private static final int[] values = new int[] {1, 2, 5, 10, 20, 50, 100, 200, 500, 1000};

	public static int getValueFromIndex(int index) {
		return values[index];
	}

	public static Item getItemNoteFromValue(int value) {
		for(Item note : ModItems.notes) {
			if(((ItemNote) note).getValue() == value) {
				return note;
			}
		}
		return null;
	}
}
