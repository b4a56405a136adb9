/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The item that stands for a block in inventories; placing it sets the block. */
public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		blockItems.put(block, this);
	}

	@Override
	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
		world.func_147465_d(x, y, z, this.field_150939_a, metadata, 3);
		if (world.func_147439_a(x, y, z) == this.field_150939_a) {
			this.field_150939_a.func_149689_a(world, x, y, z, player, stack);
		}
		return true;
	}
}
