/*
 * A plain block that, once placed, replaces itself with the machine block at the same index in
 * ModBlocks.machines, so the machine's tile entity exists at that spot. A custom name on the stack
 * goes to the new tile entity through setMachineName, which subclasses override to cast to their
 * own tile entity type.
 */
package de.alvovik.mm.block;

import de.alvovik.mm.creativetab.ModCreativeTabs;
import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.lib.Reference;
import de.alvovik.mm.tileentity.TileEntityMoneyExchangeDown;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The block that a player gets and places; placed, it becomes its exchanger. */
public class BlockMoneyExchangeDownPlacer extends Block{

	private final int index;

	public BlockMoneyExchangeDownPlacer() {
		this("moneyExchangeDownPlacer", 0);
	}

	protected BlockMoneyExchangeDownPlacer(String name, int index) {
		super(Material.field_151576_e);
		this.index = index;
		this.func_149663_c(name);
		this.func_149647_a(ModCreativeTabs.TAB_MM);
		this.func_149658_d(Reference.MOD_TEXTURE+name);
		this.func_149711_c(3.5F);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// The tile entity read on the next lines belongs to the machine, created by this swap.
		world.func_147449_b(x, y, z, ModBlocks.machines[this.index]);
		if(stack.func_82837_s()) {
			this.setMachineName(world.func_147438_o(x, y, z), stack.func_82833_r());
		}
	}

	protected void setMachineName(TileEntity tile, String name) {
		((TileEntityMoneyExchangeDown) tile).func_145951_a(name);
	}
}
