/*
 * Builds the mod's blocks and registers each one: ten pallets, one per value from
 * ModMoneyHelper.getValueFromIndex for indexes 0 to 9, plus two machines and two placers.
 * ModRecipes reads these arrays, so init must run before it.
 */
package de.alvovik.mm.init;

import cpw.mods.fml.common.registry.GameRegistry;

import de.alvovik.mm.block.BlockMoneyExchangeDown;
import de.alvovik.mm.block.BlockMoneyExchangeDownPlacer;
import de.alvovik.mm.block.BlockMoneyExchangeUp;
import de.alvovik.mm.block.BlockMoneyExchangeUpPlacer;
import de.alvovik.mm.block.BlockPallet;
import de.alvovik.mm.utility.ModMoneyHelper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;

public class ModBlocks {
	public static final Block[] pallets = new Block[10];
	public static final BlockContainer[] machines = new BlockContainer[2];
	public static final Block[] machines_placer = new Block[2];
	
	public static void init() {
		// The loop bound must match the array length of 10.
		for(int i = 0; i < 10; i++) {
			pallets[i] = new BlockPallet(ModMoneyHelper.getValueFromIndex(i));
		}
		machines[0] = new BlockMoneyExchangeDown();
		machines[1] = new BlockMoneyExchangeUp();
		machines_placer[0] = new BlockMoneyExchangeDownPlacer();
		machines_placer[1] = new BlockMoneyExchangeUpPlacer();
		for(int i = 0; i < 10; i++) {
			// Each registry name includes the value, so each index needs a distinct value or two
			// names would collide.
			GameRegistry.registerBlock(pallets[i], "pallet_" + ModMoneyHelper.getValueFromIndex(i));
		}
		GameRegistry.registerBlock(machines[0], "moneyExchangeDown");
		GameRegistry.registerBlock(machines[1], "moneyExchangeUp");
		GameRegistry.registerBlock(machines_placer[0], "moneyExchangeDownPlacer");
		GameRegistry.registerBlock(machines_placer[1], "moneyExchangeUpPlacer");
	}
}
