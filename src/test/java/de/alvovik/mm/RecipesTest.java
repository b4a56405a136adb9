/*
 * Checks the shaped and shapeless recipes for one denomination, index 3, and for the two machine
 * placers, comparing each recipe's input list as registered.
 */
package de.alvovik.mm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.GameRegistry.Recipe;

import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.init.ModItems;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import org.junit.jupiter.api.Test;

class RecipesTest extends ModTestBase {

	/**
	 * Finds the first recipe whose output has this item and count; the count separates crafting a
	 * bundle (1) from taking a pallet apart (8). Blocks are matched through their item.
	 */
	private static Recipe recipeFor(Object output, int count) {
		Item item = output instanceof Item ? (Item) output : Item.func_150898_a((Block) output);
		for (Recipe recipe : GameRegistry.recipes) {
			if (recipe.output.func_77973_b() == item && recipe.output.field_77994_a == count) {
				return recipe;
			}
		}
		throw new AssertionError("no recipe for " + output);
	}

	@Test
	void bundlesPalletsAndPlacersAreCraftedAndTakenApart() {
		Item note = ModItems.notes[3], bundle = ModItems.bundles[3], leather = Items.field_151116_aA;
		// Shaped inputs are the grid row by row: eight notes around leather in the centre.
		assertEquals(Arrays.asList(note, note, note, note, leather, note, note, note, note), recipeFor(bundle, 1).input);
		Object wool = Blocks.field_150325_L;
		assertEquals(Arrays.asList(bundle, bundle, bundle, bundle, wool, bundle, bundle, bundle, bundle), recipeFor(ModBlocks.pallets[3], 1).input);
		assertEquals(Arrays.asList(bundle), recipeFor(note, 8).input);
		assertEquals(Arrays.asList(Item.func_150898_a(ModBlocks.pallets[3])), recipeFor(bundle, 8).input);
		Object hopper = Blocks.field_150438_bZ, chest = Blocks.field_150486_ae, iron = Items.field_151042_j, furnace = Blocks.field_150460_al;
		// Down's placer has the hopper on top and the chest in the centre; Up's swaps them, and
		// both sit over iron, furnace, iron.
		assertEquals(Arrays.asList(null, hopper, null, null, chest, null, iron, furnace, iron), recipeFor(ModBlocks.machines_placer[0], 1).input);
		assertEquals(Arrays.asList(null, chest, null, null, hopper, null, iron, furnace, iron), recipeFor(ModBlocks.machines_placer[1], 1).input);
	}
}
