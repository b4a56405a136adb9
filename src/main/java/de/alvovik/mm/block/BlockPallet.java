/*
 * A block tied to one value; its name and its texture are both pallet_ followed by that value, so
 * 50 gives pallet_50.
 */
package de.alvovik.mm.block;

import de.alvovik.mm.creativetab.ModCreativeTabs;
import de.alvovik.mm.lib.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPallet extends Block{

	public BlockPallet(int value) {
		super(Material.field_151580_n);
		this.func_149663_c("pallet_"+value);
		this.func_149647_a(ModCreativeTabs.TAB_MM);
		this.func_149658_d(Reference.MOD_TEXTURE+"pallet_"+value);
		this.func_149711_c(0.8F);
	}

}
