/*
 * Creates the note, bundle and coin items for each money value and registers them, all items first
 * and then all registrations. Recipes index these arrays, so this must run first.
 */
package de.alvovik.mm.init;

import cpw.mods.fml.common.registry.GameRegistry;

import de.alvovik.mm.item.ItemBundle;
import de.alvovik.mm.item.ItemCoin;
import de.alvovik.mm.item.ItemNote;
import de.alvovik.mm.utility.ModMoneyHelper;

import net.minecraft.item.Item;

public class ModItems {
	public static final Item[] notes = new Item[10];
	public static final Item[] bundles = new Item[10];
	/**
	 * Only three coins exist, so coins use only the values for indexes 0 to 2.
	 */
	public static final Item[] coins = new Item[3];
	public static void init() {
		for(int i = 0; i < 10; i++) {
			notes[i] = new ItemNote(ModMoneyHelper.getValueFromIndex(i));
		}
		for(int i = 0; i < 10; i++) {
			bundles[i] = new ItemBundle(ModMoneyHelper.getValueFromIndex(i));
		}
		for(int i = 0; i < 3; i++) {
			coins[i] = new ItemCoin(ModMoneyHelper.getValueFromIndex(i));
		}
		for(int i = 0; i < 10; i++) {
			// The names become note_, bundle_ or coin_ followed by the value, so the values must
			// differ per index.
			GameRegistry.registerItem(notes[i], "note_" + ModMoneyHelper.getValueFromIndex(i));
		}
		for(int i = 0; i < 10; i++) {
			GameRegistry.registerItem(bundles[i], "bundle_" + ModMoneyHelper.getValueFromIndex(i));
		}
		for(int i = 0; i < 3; i++) {
			GameRegistry.registerItem(coins[i], "coin_" + ModMoneyHelper.getValueFromIndex(i));
		}
	}
}
