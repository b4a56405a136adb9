/*
 * Defines a bundle item whose name and texture key are "bundle_" plus the constructor argument,
 * and whose value is eight times that argument.
 */
package de.alvovik.mm.item;

import de.alvovik.mm.creativetab.ModCreativeTabs;
import de.alvovik.mm.lib.Reference;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemBundle extends Item{

	private int value;
	
	public ItemBundle(int value) {
		
		// Example: bundle 5 stores and shows a value of 40.
		this.value = value*8;
		this.func_77655_b("bundle_"+value);
		this.func_77637_a(ModCreativeTabs.TAB_MM);
		this.func_111206_d(Reference.MOD_TEXTURE+"bundle_"+value);
	}
	
	/**
	 * Adds a "Value:" line with the multiplied value to the supplied list.
	 */
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		list.add("Value: "+this.value);
	}

}
