/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block with a tile entity, which the world creates when the block is set. */
public abstract class BlockContainer extends Block {
	protected BlockContainer(Material material) {
		super(material);
	}

	/** createNewTileEntity */
	public abstract TileEntity func_149915_a(World world, int meta);
}
