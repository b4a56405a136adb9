/*
 * Adds crafting recipes that use the arrays filled by ModItems and ModBlocks, so both must be
 * initialised first. Money moves up in steps of eight: notes into bundles and bundles into
 * pallets, each with a centre item.
 */
package de.alvovik.mm.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ModRecipes {
	public static void init() {
		for(int i = 0; i < 10; i++) {
			GameRegistry.addShapedRecipe(new ItemStack(ModItems.bundles[i], 1), "NNN", "NLN", "NNN",
					'N', ModItems.notes[i],
					'L', Items.field_151116_aA);
		}
		for(int i = 0; i < 10; i++) {
			GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.pallets[i], 1), "BBB", "BWB", "BBB",
					'B', ModItems.bundles[i],
					'W', Blocks.field_150325_L);
		}

		// The two placers share the same ingredients. Only the swapped C and H rows tell them
		// apart.
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.machines_placer[0], 1), " H ", " C ", "IOI",
				'H', Blocks.field_150438_bZ, 'C', Blocks.field_150486_ae,
				'I', Items.field_151042_j, 'O', Blocks.field_150460_al);
		GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.machines_placer[1], 1), " C ", " H ", "IOI",
				'H', Blocks.field_150438_bZ, 'C', Blocks.field_150486_ae,
				'I', Items.field_151042_j, 'O', Blocks.field_150460_al);

		for(int i = 0; i < 10; i++) {
			// Breaking a bundle down returns the 8 notes but not the centre item.
			GameRegistry.addShapelessRecipe(new ItemStack(ModItems.notes[i], 8), new ItemStack(ModItems.bundles[i], 1));
		}
		for(int i = 0; i < 10; i++) {
			// A pallet gives back 8 bundles, matching the 8 used to make it.
			GameRegistry.addShapelessRecipe(new ItemStack(ModItems.bundles[i], 8), new ItemStack(ModBlocks.pallets[i], 1));
		}
	}
}
