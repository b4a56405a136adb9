/*
 * Checks, after the mod has loaded once, what it put into the game and network registries: counts
 * by type, block names, tile entity order, the recipe total and its GUI handler.
 */
package de.alvovik.mm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import de.alvovik.mm.block.BlockMoneyExchangeDown;
import de.alvovik.mm.block.BlockMoneyExchangeDownPlacer;
import de.alvovik.mm.block.BlockPallet;
import de.alvovik.mm.handler.ModGuiHandler;
import de.alvovik.mm.item.ItemBundle;
import de.alvovik.mm.item.ItemCoin;
import de.alvovik.mm.item.ItemNote;
import de.alvovik.mm.tileentity.TileEntityMoneyExchangeDown;
import de.alvovik.mm.tileentity.TileEntityMoneyExchangeUp;

import java.util.Arrays;
import java.util.Collection;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTestBase {

	/**
	 * Counts by instanceof, so subclasses count too.
	 */
	private static long count(Collection<?> registered, Class<?> type) {
		return registered.stream().filter(type::isInstance).count();
	}

	@Test
	void loadingRegistersItemsBlocksTileEntitiesRecipesAndTheGuiHandler() {
		assertEquals(10, count(GameRegistry.items.values(), ItemNote.class));
		assertEquals(10, count(GameRegistry.items.values(), ItemBundle.class));
		assertEquals(3, count(GameRegistry.items.values(), ItemCoin.class));
		assertEquals(10, count(GameRegistry.blocks.values(), BlockPallet.class));
		// Two each: both the Down and the Up exchanger, and both placers, are instances of the
		// Down classes.
		assertEquals(2, count(GameRegistry.blocks.values(), BlockMoneyExchangeDown.class));
		assertEquals(2, count(GameRegistry.blocks.values(), BlockMoneyExchangeDownPlacer.class));
		assertTrue(GameRegistry.blocks.keySet().containsAll(Arrays.asList("moneyExchangeDown", "moneyExchangeUp", "moneyExchangeDownPlacer", "moneyExchangeUpPlacer")));
		// Compared as lists, so registration order matters: Down before Up.
		assertEquals(Arrays.asList(TileEntityMoneyExchangeDown.class, TileEntityMoneyExchangeUp.class), Arrays.asList(GameRegistry.tileEntities.keySet().toArray()));
		// Ten each for crafting bundles and pallets and for taking each apart, as RecipesTest
		// shows for one value, plus the two placers.
		assertEquals(10 + 10 + 2 + 10 + 10, GameRegistry.recipes.size());
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(MinecraftMoney.instance) instanceof ModGuiHandler);
	}
}
