/*
 * Defines a coin item named and textured "coin_" plus its argument, and valued at a tenth of that
 * argument.
 */
package de.alvovik.mm.item;

import de.alvovik.mm.creativetab.ModCreativeTabs;
import de.alvovik.mm.lib.Reference;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemCoin extends Item{

	private double value;
	public ItemCoin(int value) {
		// Dividing by 10.0 keeps the fraction: coin 5 shows "Value: 0.5", where integer division
		// would give 0.
		this.value = value/10.0;
		this.func_77655_b("coin_"+value);
		this.func_77637_a(ModCreativeTabs.TAB_MM);
		this.func_111206_d(Reference.MOD_TEXTURE+"coin_"+value);
	}
	
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		list.add("Value: "+this.value);
	}

}
