package de.alvovik.mm;

import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.utility.ModMoneyHelper;

import example.StartMinecraftMoney;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The mod loaded once as the start loads it, and a server world with a player in it. */
public abstract class ModTestBase {
	static {
		// Runs once, when the first test class loads; a failure here makes every test fail to
		// start.
		try {
			StartMinecraftMoney.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A server world; GuiTest builds client worlds with true.
	 */
	protected final World world = new World(false);
	protected final EntityPlayer player = new EntityPlayer(this.world);

	/** Places the placer of machine 0 (Down) or 1 (Up) at 0, 64, 0, named where name isn't null. */
	protected TileEntity place(World world, int machine, String name) {
		ItemBlock placer = (ItemBlock) Item.func_150898_a(ModBlocks.machines_placer[machine]);
		ItemStack stack = new ItemStack(placer, 1);
		if (name != null) {
			stack.func_151001_c(name);
		}
		// Placed against the top face (side 1) with metadata 0. The player is always the server
		// one, even when the world is a client world.
		placer.placeBlockAt(stack, this.player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F, 0);
		return world.func_147438_o(0, 64, 0);
	}

	protected static ItemStack note(int value, int count) {
		return new ItemStack(ModMoneyHelper.getItemNoteFromValue(value), count);
	}

	protected static void tick(TileEntity tile, int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Updates only this tile, not the rest of the world.
			tile.func_145845_h();
		}
	}
}
