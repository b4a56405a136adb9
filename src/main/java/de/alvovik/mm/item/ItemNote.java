/*
 * Defines a note item named and textured "note_" plus its argument, storing that argument
 * unchanged as its value; the exchange machine reads it through getValue.
 */
package de.alvovik.mm.item;

import de.alvovik.mm.creativetab.ModCreativeTabs;
import de.alvovik.mm.lib.Reference;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemNote extends Item{

	private int value;
	public ItemNote(int value) {
		this.value = value;
		this.func_77655_b("note_"+value);
		this.func_77637_a(ModCreativeTabs.TAB_MM);
		this.func_111206_d(Reference.MOD_TEXTURE+"note_"+value);
	}
	
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		list.add("Value: "+this.value);
	}

	/**
	 * The exchanger refuses notes whose value is 1 and passes other notes to its helper to pick
	 * the change.
	 */
	public int getValue() {
		
		return this.value;
	}
}
