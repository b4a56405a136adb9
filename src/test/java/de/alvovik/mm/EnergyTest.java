/*
 * Drives the two ways an exchanger buys transactions, redstone in slot 1 and stored EU from the
 * energy net or an electric item, by ticking placed machines and reading transactionsLeft and
 * energyStored. Energy-net membership is checked through the bus's posted list, so each check
 * reads the newest entry.
 */
package de.alvovik.mm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.eventhandler.Event;

import de.alvovik.mm.tileentity.TileEntityMoneyExchangeDown;
import de.alvovik.mm.tileentity.TileEntityMoneyExchangeUp;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.item.IElectricItem;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.Test;

class EnergyTest extends ModTestBase {

	/**
	 * Adds nothing to Item but the IElectricItem type; the second test gives it a tag holding 100
	 * under "charge" and reads that value back.
	 */
	static class Battery extends Item implements IElectricItem {
	}

	/**
	 * Newest event on the bus; throws if nothing has been posted yet.
	 */
	private static Event lastPosted() {
		List<Event> posted = MinecraftForge.EVENT_BUS.posted;
		return posted.get(posted.size() - 1);
	}

	@Test
	void redstoneAndStoredEnergyBuyTransactionsThatExchangesCost() {
		TileEntityMoneyExchangeDown tile = (TileEntityMoneyExchangeDown) this.place(this.world, 0, null);
		tile.func_70299_a(1, new ItemStack(Items.field_151137_ax, 9));
		tick(tile, 1);
		// Nine redstone: one tick gives 10 transactions, ten more reach 80 with one redstone still
		// in slot 1, so each redstone buys 10 and eight were used.
		assertEquals(10, tile.transactionsLeft);
		tick(tile, 10);
		assertEquals(80, tile.transactionsLeft);
		assertEquals(1, tile.func_70301_a(1).field_77994_a);
		tile.func_70299_a(0, ModTestBase.note(10, 1));
		tick(tile, 1);
		// A note of 10 starts an exchange within one tick and costs one transaction, 80 to 79.
		assertEquals(79, tile.transactionsLeft);

		TileEntityMoneyExchangeUp up = (TileEntityMoneyExchangeUp) this.place(this.world, 1, null);
		up.func_70299_a(0, ModTestBase.note(10, 2));
		// Without redstone or energy the Up machine does nothing, and its two notes stay for 25
		// ticks.
		tick(up, 25);
		assertEquals(2, up.func_70301_a(0).field_77994_a);
		// 16 EU buy exactly one transaction, which the waiting exchange spends at once, so nothing
		// is left stored while the machine works.
		up.injectEnergy(ForgeDirection.UP, 16, 32);
		tick(up, 1);
		assertEquals(0, up.transactionsLeft);
		assertEquals(0, up.energyStored, 0);
		assertTrue(up.isWorking());
	}

	@Test
	void ic2EnergyComesFromEverySideButBelowUpToTheCapacityAndFromAnElectricItem() {
		TileEntityMoneyExchangeDown tile = (TileEntityMoneyExchangeDown) this.place(this.world, 0, null);
		assertFalse(tile.acceptsEnergyFrom(null, ForgeDirection.DOWN));
		assertTrue(tile.acceptsEnergyFrom(null, ForgeDirection.NORTH));
		assertEquals(32, tile.getDemandedEnergy(), 0);
		tile.injectEnergy(ForgeDirection.UP, 40, 32);
		// Demand drops from 32 to 0, so 32 of the 40 offered were taken; one tick turns 16 of them
		// into a transaction and keeps 16.
		assertEquals(0, tile.getDemandedEnergy(), 0);
		tick(tile, 1);
		assertEquals(1, tile.transactionsLeft);
		assertEquals(16, tile.energyStored, 0);

		ItemStack battery = new ItemStack(new Battery(), 1);
		battery.func_77982_d(new NBTTagCompound());
		battery.func_77978_p().func_74780_a("charge", 100);
		tile.func_70299_a(1, battery);
		// The battery tops up the store: 100 to 84 is 16 EU, and with the 16 already stored that
		// makes 32, two more transactions, so 1 + 2 = 3.
		tick(tile, 16);
		assertEquals(84, battery.func_77978_p().func_74769_h("charge"), 0);
		assertEquals(3, tile.transactionsLeft);
		assertEquals(0, tile.energyStored, 0);
	}

	@Test
	void theMachineJoinsTheEnergyNetOnItsFirstTickAndLeavesItWhenRemoved() {
		TileEntityMoneyExchangeDown tile = (TileEntityMoneyExchangeDown) this.place(this.world, 0, null);
		tick(tile, 2);
		assertSame(tile, ((EnergyTileLoadEvent) lastPosted()).energyTile);
		// Removing the block must post exactly one more event, the unload event for this tile.
		int posted = MinecraftForge.EVENT_BUS.posted.size();
		this.world.func_147468_f(0, 64, 0);
		assertSame(tile, ((EnergyTileUnloadEvent) lastPosted()).energyTile);
		assertEquals(posted + 1, MinecraftForge.EVENT_BUS.posted.size());
	}
}
