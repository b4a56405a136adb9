/* Stand-in for Forge/FML (Minecraft 1.7.10): only what the mod calls. Not part of the mod. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Keeps what is registered, so that it can be read back. */
public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<Class<? extends TileEntity>, String> tileEntities = new LinkedHashMap<Class<? extends TileEntity>, String>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	/** A recipe: its output and its inputs (shaped: the grid row by row, null where empty). */
	public static class Recipe {
		public final ItemStack output;
		public final List<Object> input;

		Recipe(ItemStack output, List<Object> input) {
			this.output = output;
			this.input = input;
		}
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	/** Registers the block and the ItemBlock that stands for it in inventories. */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		registerItem(new ItemBlock(block), name);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String id) {
		tileEntities.put(tileEntity, id);
	}

	/** Rows of the pattern first, then pairs of a character and the Item, Block or ItemStack it stands for. */
	public static void addShapedRecipe(ItemStack output, Object... params) {
		int i = 0;
		StringBuilder grid = new StringBuilder();
		while (params[i] instanceof String) {
			grid.append((String) params[i++]);
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], ingredient(params[i + 1]));
		}
		List<Object> input = new ArrayList<Object>();
		for (char c : grid.toString().toCharArray()) {
			input.add(keys.get(c));
		}
		recipes.add(new Recipe(output, input));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<Object> input = new ArrayList<Object>();
		for (Object param : params) {
			input.add(ingredient(param));
		}
		recipes.add(new Recipe(output, input));
	}

	private static Object ingredient(Object o) {
		return o instanceof ItemStack ? ((ItemStack) o).func_77973_b() : o;
	}
}
