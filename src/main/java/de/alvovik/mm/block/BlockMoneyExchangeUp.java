/*
 * The Up exchanger: the Down block's behaviour with index 1 and name moneyExchangeUp, holding a
 * TileEntityMoneyExchangeUp instead.
 */
package de.alvovik.mm.block;

import de.alvovik.mm.tileentity.TileEntityMoneyExchangeUp;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockMoneyExchangeUp extends BlockMoneyExchangeDown{

	public BlockMoneyExchangeUp() {
		super("moneyExchangeUp", 1);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMoneyExchangeUp();
	}
}
