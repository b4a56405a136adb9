/*
 * Exercises the exchangers' containers and client screens: shift-click routing between player and
 * machine slots, syncing of progress, transactions and energy from a server container to a client
 * one, and the text a screen draws. Containers open by right-clicking the block at 0, 64, 0, and
 * client screens through the mod's GUI handler with the machine index as GUI id. Drawn text is
 * captured from System.out.
 */
package de.alvovik.mm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.alvovik.mm.gui.inventory.gui.GuiMoneyExchangeDown;
import de.alvovik.mm.gui.inventory.gui.GuiMoneyExchangeUp;

import ic2.api.energy.tile.IEnergySink;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Mouse;

class GuiTest extends ModTestBase {

	/** The machine's container, opened by right-click. */
	private Container open(EntityPlayer player) {
		// Right-clicks the placed machine; the container is then read back from the player, where
		// the click leaves it.
		this.world.func_147439_a(0, 64, 0).func_149727_a(this.world, 0, 64, 0, player, 1, 0.5F, 1F, 0.5F);
		return player.field_71070_bA;
	}

	/** The client GUI, opened through the GUI handler on a client world. */
	private GuiScreen openClient(World client, int machine, String name) {
		this.place(client, machine, name);
		// The machine index doubles as the GUI id, and the screen is read from the Minecraft
		// instance afterwards.
		new EntityPlayer(client).openGui(MinecraftMoney.instance, machine, client, 0, 64, 0);
		return Minecraft.func_71410_x().field_71462_r;
	}

	@Test
	void shiftClickSendsNotesToTheInputRedstoneToTheFuelSlotAndOutputsToThePlayer() {
		for (int machine = 0; machine < 2; machine++) {
			IInventory tile = (IInventory) this.place(this.world, machine, null);
			EntityPlayer player = new EntityPlayer(this.world);
			Container container = this.open(player);
			ItemStack[] inventory = player.field_71071_by.field_70462_a;
			// The player's 36 slots close the container: firstMain to firstMain + 26 are
			// inventory[9] to [35], and firstMain + 27 to + 35 are inventory[0] to [8].
			int firstMain = container.field_75151_b.size() - 36;
			inventory[9] = note(10, 5);
			inventory[35] = new ItemStack(Items.field_151137_ax, 3);
			inventory[8] = note(20, 1);
			container.func_82846_b(player, firstMain);
			container.func_82846_b(player, firstMain + 26);
			container.func_82846_b(player, firstMain + 35);
			ExchangeTest.assertSlot(tile, 0, 10, 5);
			assertEquals(3, tile.func_70301_a(1).field_77994_a);
			assertNull(inventory[35]);
			assertNull(inventory[8]);
			// The 20 does not go into the machine; it lands in inventory[9], which the 10s just
			// emptied.
			assertEquals(note(20, 1).func_77973_b(), inventory[9].func_77973_b());
			tile.func_70299_a(2, note(5, 4));
			container.func_82846_b(player, 2);
			assertNull(tile.func_70301_a(2));
			// inventory[9] now holds the 20, so the four 5s from output slot 2 land in
			// inventory[10].
			assertEquals(4, inventory[10].field_77994_a);
		}
	}

	@Test
	void workProgressTransactionsAndEnergyReachTheClientContainer() {
		for (int machine = 0; machine < 2; machine++) {
			TileEntity tile = this.place(this.world, machine, null);
			((IInventory) tile).func_70299_a(0, note(10, 2));
			((IInventory) tile).func_70299_a(1, new ItemStack(Items.field_151137_ax, 1));
			World client = new World(true);
			Container clientContainer = ((GuiContainer) this.openClient(client, machine, null)).field_147002_h;
			// The listener passes each (id, value) the server container sends straight to the
			// client container.
			this.open(this.player).func_75132_a((container, id, value) -> clientContainer.func_75137_b(id, value));
			tick(tile, 3);
			((IEnergySink) tile).injectEnergy(ForgeDirection.UP, 7, 32);
			this.player.field_71070_bA.func_75142_b();
			NBTTagCompound server = new NBTTagCompound(), seen = new NBTTagCompound();
			tile.func_145841_b(server);
			client.func_147438_o(0, 64, 0).func_145841_b(seen);
			// One redstone bought 10 and the exchange spent one, giving 9; the loop then compares
			// each key on both sides.
			assertEquals(9, server.func_74765_d("transactionsLeft"));
			for (String key : new String[] {"BurnTime", "CookTime", "transactionsLeft", "energy"}) {
				assertEquals(server.func_74769_h(key), seen.func_74769_h(key), key);
			}
		}
	}

	/** What the GUI writes when drawn once with the mouse at x, y from its top left corner. */
	private static String draw(GuiScreen gui, int x, int y) {
		Minecraft mc = Minecraft.func_71410_x();
		gui.func_146280_a(mc, mc.field_71443_c, mc.field_71440_d);
		// The GUI is 176 by 166 and centred, so its corner sits at half the spare width and
		// height; Mouse counts y from the bottom, hence height - 1 - mouseY.
		int mouseX = (mc.field_71443_c - 176) / 2 + x, mouseY = (mc.field_71440_d - 166) / 2 + y;
		Mouse.setCursorPosition(mouseX, mc.field_71440_d - 1 - mouseY);
		PrintStream out = System.out;
		ByteArrayOutputStream written = new ByteArrayOutputStream();
		System.setOut(new PrintStream(written, true));
		// The finally puts System.out back even if drawing throws, so later output is not
		// swallowed.
		try {
			gui.func_73863_a(mouseX, mouseY, 0F);
		} finally {
			System.setOut(out);
		}
		// Separators become \n so the expected strings hold on any platform.
		return written.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	void theClientGuiDrawsItsTitleInventoryAndTheTooltips() {
		GuiScreen down = this.openClient(new World(true), 0, null);
		assertSame(GuiMoneyExchangeDown.class, down.getClass());
		// At 30, 60 the Down screen writes its transactions tooltip first, then its default title
		// and "Inventory"; Up, named at placement, shows Bank as its title and its energy at 10,
		// 40.
		assertEquals("Transactions: 0\nMoney Exchanger Down\nInventory\n", draw(down, 30, 60));
		GuiScreen up = this.openClient(new World(true), 1, "Bank");
		assertSame(GuiMoneyExchangeUp.class, up.getClass());
		assertEquals("Energy: 0.0 EU\nBank\nInventory\n", draw(up, 10, 40));
	}
}
