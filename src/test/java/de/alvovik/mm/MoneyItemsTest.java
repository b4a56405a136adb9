/*
 * Checks that money items show their value, that the mod's creative tab holds every registered
 * item, and that each item, block and GUI has a translated name and a texture file on the
 * classpath.
 */
package de.alvovik.mm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import cpw.mods.fml.common.registry.GameRegistry;

import de.alvovik.mm.creativetab.ModCreativeTabs;
import de.alvovik.mm.init.ModItems;
import de.alvovik.mm.utility.ModMoneyHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import org.junit.jupiter.api.Test;

class MoneyItemsTest extends ModTestBase {

	private static String tooltip(Item item) {
		List<String> lines = new ArrayList<String>();
		// Collects the lines the item adds, with stack and player passed as null, and joins them
		// with newlines.
		item.func_77624_a(null, null, lines, false);
		return String.join("\n", lines);
	}

	@Test
	void notesBundlesAndCoinsShowTheirValueInTheModsTab() {
		assertEquals("Value: 50", tooltip(ModItems.notes[5]));
		// bundles[5] pairs with notes[5], and a bundle is eight notes: 8 × 50 = 400.
		assertEquals("Value: 400", tooltip(ModItems.bundles[5]));
		assertEquals("Value: 0.5", tooltip(ModItems.coins[2]));
		assertSame(ModMoneyHelper.getItemNoteFromValue(1), ModCreativeTabs.TAB_MM.func_78016_d());
		for (Item item : GameRegistry.items.values()) {
			// An ItemBlock's tab is the tab of its block.
			Object tab = item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a.tab : item.tabToDisplayOn;
			assertSame(ModCreativeTabs.TAB_MM, tab, item.func_77658_a());
		}
	}

	private static void assertTexture(String folder, String name) {
		assertEquals("mm:", name.substring(0, 3));
		// For example, "mm:moneyExchangeUp" in "gui/container/" gives
		// assets/mm/textures/gui/container/moneyExchangeUp.png.
		String path = "assets/mm/textures/" + folder + name.substring(3) + ".png";
		assertNotNull(MoneyItemsTest.class.getClassLoader().getResource(path), path);
	}

	private static void assertNamed(String key) {
		// A key counts as named only when its translation differs from the key itself.
		assertNotEquals(key, I18n.func_135052_a(key));
	}

	@Test
	void everyItemBlockAndGuiHasItsLangNameAndTexture() {
		for (Item item : GameRegistry.items.values()) {
			assertNamed(item.func_77658_a() + ".name");
			if (!(item instanceof ItemBlock)) {
				assertTexture("items/", item.iconString);
			}
		}
		for (Block block : GameRegistry.blocks.values()) {
			// The lambda checks each texture name the block asks for and returns no icon, since
			// only the names matter here.
			block.func_149651_a(name -> {
				assertTexture("blocks/", name);
				return null;
			});
		}
		assertNamed("container.moneyExchangeDown");
		assertNamed("container.moneyExchangeUp");
		assertNamed("itemGroup." + ModCreativeTabs.TAB_MM.label);
		assertTexture("gui/container/", "mm:moneyExchangeDown");
		assertTexture("gui/container/", "mm:moneyExchangeUp");
	}
}
