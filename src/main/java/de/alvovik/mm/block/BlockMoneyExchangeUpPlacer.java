/*
 * The Up exchanger's placer: index 1 swaps it for ModBlocks.machines[1], and names go to a
 * TileEntityMoneyExchangeUp.
 */
package de.alvovik.mm.block;

import de.alvovik.mm.tileentity.TileEntityMoneyExchangeUp;

import net.minecraft.tileentity.TileEntity;

public class BlockMoneyExchangeUpPlacer extends BlockMoneyExchangeDownPlacer{

	public BlockMoneyExchangeUpPlacer() {
		super("moneyExchangeUpPlacer", 1);
	}

	@Override
	protected void setMachineName(TileEntity tile, String name) {
		((TileEntityMoneyExchangeUp) tile).func_145951_a(name);
	}
}
