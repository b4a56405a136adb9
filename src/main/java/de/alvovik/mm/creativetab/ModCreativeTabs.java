/*
 * Defines the mod's creative inventory tab, whose icon is the note item that ModMoneyHelper
 * returns for value 1.
 */
package de.alvovik.mm.creativetab;

import de.alvovik.mm.utility.ModMoneyHelper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ModCreativeTabs {

	public static final CreativeTabs TAB_MM = new CreativeTabs("mm"){
		@Override
		public Item func_78016_d() {
			return ModMoneyHelper.getItemNoteFromValue(1);
		};
	};
	
}
