/*
 * Covers the exchanger block's life in a world: a placer turning into its machine, the working
 * state in block metadata and texture, drops on destruction, NBT round trips mid-work, and which
 * slots hoppers may use from which side. Each test places through ModTestBase at 0, 64, 0 and
 * drives the tile by ticking.
 */
package de.alvovik.mm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.alvovik.mm.gui.inventory.container.ContainerMoneyExchangeDown;
import de.alvovik.mm.gui.inventory.container.ContainerMoneyExchangeUp;
import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.tileentity.TileEntityMoneyExchangeDown;
import de.alvovik.mm.tileentity.TileEntityMoneyExchangeUp;

import ic2.api.energy.tile.IEnergySink;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.Test;

class MachineTest extends ModTestBase {

	private static final ItemStack REDSTONE = new ItemStack(Items.field_151137_ax, 1);

	@Test
	void aPlacedPlacerBecomesItsExchangerNamedAsTheStackAndRightClickOpensItsContainer() {
		for (int machine = 0; machine < 2; machine++) {
			// Only Up gets a name, so both a custom name and Down's default container key are
			// checked.
			TileEntity tile = this.place(this.world, machine, machine == 0 ? null : "Bank");
			Block block = this.world.func_147439_a(0, 64, 0);
			// The placer block is gone, and the exchanger block itself stands at the spot.
			assertSame(ModBlocks.machines[machine], block);
			assertSame(machine == 0 ? TileEntityMoneyExchangeDown.class : TileEntityMoneyExchangeUp.class, tile.getClass());
			assertEquals(machine == 0 ? "container.moneyExchangeDown" : "Bank", ((IInventory) tile).func_145825_b());
			assertTrue(block.func_149727_a(this.world, 0, 64, 0, this.player, 1, 0.5F, 1F, 0.5F));
			assertSame(machine == 0 ? ContainerMoneyExchangeDown.class : ContainerMoneyExchangeUp.class, this.player.field_71070_bA.getClass());
		}
	}

	@Test
	void workingShowsInTheMetadataAndTexture() {
		TileEntity tile = this.place(this.world, 0, null);
		((IInventory) tile).func_70299_a(0, note(10, 1));
		((IInventory) tile).func_70299_a(1, REDSTONE.func_77946_l());
		tick(tile, 20);
		// Meta 1 marks work; it is still 1 after the 20th tick, which finishes the exchange, and
		// only the next tick, with nothing left to do, clears it.
		assertEquals(1, this.world.func_72805_g(0, 64, 0));
		tick(tile, 1);
		assertEquals(0, this.world.func_72805_g(0, 64, 0));
		Block block = ModBlocks.machines[0];
		// Each icon this lambda hands out reports the name it was made from, so the icon for side
		// 2 can be compared by name.
		block.func_149651_a(name -> () -> name);
		assertEquals("mm:moneyExchangeDown_active", block.func_149691_a(2, 1).func_94215_i());
		assertEquals("mm:moneyExchangeDown", block.func_149691_a(2, 0).func_94215_i());
	}

	@Test
	void aDestroyedMachineDropsItsPlacerAndItsContents() {
		IInventory tile = (IInventory) this.place(this.world, 1, null);
		tile.func_70299_a(0, note(10, 3));
		tile.func_70299_a(2, note(20, 1));
		this.world.func_147480_a(0, 64, 0, true);
		assertNull(this.world.func_147439_a(0, 64, 0));
		assertNull(this.world.func_147438_o(0, 64, 0));
		// Drops in the expected order, as item and count pairs: the Up placer, not the exchanger
		// block, then slot 0's three 10s and slot 2's 20.
		Object[] expected = {Item.func_150898_a(ModBlocks.machines_placer[1]), 1, note(10, 1).func_77973_b(), 3, note(20, 1).func_77973_b(), 1};
		assertEquals(3, this.world.loadedEntityList.size());
		for (int i = 0; i < 3; i++) {
			ItemStack dropped = ((EntityItem) this.world.loadedEntityList.get(i)).func_92059_d();
			assertSame(expected[2 * i], dropped.func_77973_b());
			assertEquals(expected[2 * i + 1], dropped.field_77994_a);
		}
	}

	@Test
	void aMachineWrittenToNbtMidWorkReadsBackTheSame() {
		for (int machine = 0; machine < 2; machine++) {
			TileEntity tile = this.place(this.world, machine, "Bank " + machine);
			IInventory inventory = (IInventory) tile;
			inventory.func_70299_a(0, note(10, 4));
			inventory.func_70299_a(1, new ItemStack(Items.field_151137_ax, 9));
			inventory.func_70299_a(2, note(machine == 0 ? 5 : 20, 3));
			((IEnergySink) tile).injectEnergy(ForgeDirection.UP, 9, 32);
			// Five ticks in, with redstone, energy and notes present, so every saved field holds a
			// mid-work value.
			tick(tile, 5);
			NBTTagCompound tag = new NBTTagCompound();
			tile.func_145841_b(tag);
			// A fresh tile from the block is filled only from the tag, then written again; equal
			// keys mean that reading and writing agree.
			TileEntity copy = ModBlocks.machines[machine].func_149915_a(this.world, 0);
			copy.func_145839_a(tag);
			NBTTagCompound again = new NBTTagCompound();
			copy.func_145841_b(again);
			assertEquals(16, tag.func_74765_d("BurnTime"));
			for (String key : new String[] {"BurnTime", "CookTime", "transactionsLeft", "energy"}) {
				assertEquals(tag.func_74769_h(key), again.func_74769_h(key), key);
			}
			assertEquals("Bank " + machine, ((IInventory) copy).func_145825_b());
			// Every slot must match in emptiness, item and count.
			for (int i = 0; i < inventory.func_70302_i_(); i++) {
				ItemStack stack = inventory.func_70301_a(i), read = ((IInventory) copy).func_70301_a(i);
				assertEquals(stack == null, read == null);
				if (stack != null) {
					assertSame(stack.func_77973_b(), read.func_77973_b());
					assertEquals(stack.field_77994_a, read.field_77994_a);
				}
			}
		}
	}

	@Test
	void hoppersReachTheInputFromAboveFuelFromTheSidesAndOutputsFromBelow() {
		ISidedInventory down = (ISidedInventory) this.place(this.world, 0, null);
		ISidedInventory up = (ISidedInventory) this.place(this.world, 1, null);
		// From below (side 0) hoppers reach the outputs and fuel slot 1; Down also lists its
		// second output, 3, while Up has only slot 2.
		assertArrayEquals(new int[] {2, 3, 1}, down.func_94128_d(0));
		assertArrayEquals(new int[] {2, 1}, up.func_94128_d(0));
		ItemStack note = note(10, 1), bucket = new ItemStack(Items.field_151133_ar, 1);
		for (ISidedInventory tile : new ISidedInventory[] {down, up}) {
			// From above, only the input, slot 0; from each of sides 2 to 5, only fuel, slot 1.
			assertArrayEquals(new int[] {0}, tile.func_94128_d(1));
			for (int side = 2; side < 6; side++) {
				assertArrayEquals(new int[] {1}, tile.func_94128_d(side));
			}
			assertTrue(tile.func_102007_a(0, note, 1));
			assertTrue(tile.func_102007_a(1, REDSTONE, 2));
			// Notes are refused as fuel, and nothing may go into output slot 2.
			assertFalse(tile.func_102007_a(1, note, 2));
			assertFalse(tile.func_102007_a(2, note, 0));
			assertTrue(tile.func_102008_b(2, note, 0));
			// Unspent redstone stays in the fuel slot, while a bucket there may be pulled out.
			assertFalse(tile.func_102008_b(1, REDSTONE, 0));
			assertTrue(tile.func_102008_b(1, bucket, 0));
		}
		assertFalse(down.func_102007_a(3, note, 0));
		// Down's slot 3 acts as an output too.
		assertTrue(down.func_102008_b(3, note, 0));
	}
}
