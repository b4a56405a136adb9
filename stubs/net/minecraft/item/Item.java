/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
	/** Every item made, its index being its id in NBT. */
	static final List<Item> ids = new ArrayList<Item>();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public String unlocalizedName;
	public String iconString;
	public CreativeTabs tabToDisplayOn;

	public Item() {
		ids.add(this);
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tabToDisplayOn = tab;
		return this;
	}

	public Item func_111206_d(String texture) {
		this.iconString = texture;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a() {
		return "item." + this.unlocalizedName;
	}

	/** addInformation: the tooltip's lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	/** No stand-in item leaves a container behind when used up. */
	public ItemStack getContainerItem(ItemStack stack) {
		return null;
	}

	/** The ItemBlock registered for the block, or null. */
	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}
}
