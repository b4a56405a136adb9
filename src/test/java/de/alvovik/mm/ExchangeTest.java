/*
 * Checks what the Down and Up machines make from slot 0 and when they refuse, by ticking placed
 * machines. It also calls the two result helpers directly, so that every exchange in either
 * direction keeps the total value. The run helper gives each machine one redstone, which
 * EnergyTest shows buys ten transactions, enough for any single exchange here.
 */
package de.alvovik.mm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.alvovik.mm.item.ItemNote;
import de.alvovik.mm.utility.ModMoneyHelper;
import de.alvovik.mm.utility.machines.ResultHelperMoneyExchangeDown;
import de.alvovik.mm.utility.machines.ResultHelperMoneyExchangeUp;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.junit.jupiter.api.Test;

class ExchangeTest extends ModTestBase {

	/**
	 * Machine indexes as place expects them: 0 places Down, 1 places Up.
	 */
	private static final int DOWN = 0, UP = 1;

	/** The machine with the input, redstone and the outputs (slots 2, 3) in, ticked. */
	private TileEntity run(int machine, ItemStack input, int ticks, ItemStack... outputs) {
		TileEntity tile = this.place(this.world, machine, null);
		((IInventory) tile).func_70299_a(0, input);
		((IInventory) tile).func_70299_a(1, new ItemStack(Items.field_151137_ax, 1));
		// Outputs fill slots 2 and 3 in order; passing none, or null, leaves a slot empty.
		for (int i = 0; i < outputs.length; i++) {
			((IInventory) tile).func_70299_a(2 + i, outputs[i]);
		}
		tick(tile, ticks);
		return tile;
	}

	static void assertSlot(IInventory inventory, int slot, int value, int count) {
		ItemStack stack = inventory.func_70301_a(slot);
		assertSame(ModMoneyHelper.getItemNoteFromValue(value), stack.func_77973_b(), "slot " + slot);
		assertEquals(count, stack.field_77994_a, "slot " + slot);
	}

	@Test
	void downTurnsANoteIntoLowerNotesAfter20Ticks() {
		// One tick short of 20, the note is still in the input.
		IInventory ten = (IInventory) this.run(DOWN, note(10, 1), 19);
		assertSlot(ten, 0, 10, 1);
		tick((TileEntity) ten, 1);
		assertNull(ten.func_70301_a(0));
		assertSlot(ten, 2, 5, 2);
		assertNull(ten.func_70301_a(3));
		// 50 is two 20s plus a 10, so the rest goes to slot 3.
		IInventory fifty = (IInventory) this.run(DOWN, note(50, 1), 20);
		assertSlot(fifty, 2, 20, 2);
		assertSlot(fifty, 3, 10, 1);
		// A 10 leaves no rest, so a 1 already in slot 3 stays untouched.
		IInventory leftover = (IInventory) this.run(DOWN, note(10, 1), 20, null, note(1, 1));
		assertSlot(leftover, 2, 5, 2);
		assertSlot(leftover, 3, 1, 1);
		// A 5 already in slot 2 merges with the result: 1 + 2 = 3.
		assertSlot((IInventory) this.run(DOWN, note(10, 1), 20, note(5, 1), note(1, 1)), 2, 5, 3);
	}

	@Test
	void downRefusesThe1NoteAndWaitsForItsOutputs() {
		assertSlot((IInventory) this.run(DOWN, note(1, 1), 40), 0, 1, 1);
		// Each of these waits: a different note in slot 2, 63 fives with no room for two more, or
		// a 1 in slot 3 where the 50's rest of 10 must go, even when slot 2 could take the 20s.
		assertSlot((IInventory) this.run(DOWN, note(10, 1), 40, note(1, 1)), 0, 10, 1);
		assertSlot((IInventory) this.run(DOWN, note(10, 1), 40, note(5, 63)), 0, 10, 1);
		assertSlot((IInventory) this.run(DOWN, note(50, 1), 40, null, note(1, 1)), 0, 50, 1);
		assertSlot((IInventory) this.run(DOWN, note(50, 1), 40, note(20, 1), note(1, 1)), 0, 50, 1);
	}

	@Test
	void upTurnsEnoughNotesIntoTheNextHigherNote() {
		// Up takes only as many notes as one exchange needs: of three 10s, two become one 20 and
		// one stays.
		IInventory tens = (IInventory) this.run(UP, note(10, 3), 20);
		assertSlot(tens, 0, 10, 1);
		assertSlot(tens, 2, 20, 1);
		// A 2 needs five notes, since 5 × 2 = 2 × 5, so the whole stack of five goes.
		IInventory twos = (IInventory) this.run(UP, note(2, 5), 20);
		assertNull(twos.func_70301_a(0));
		assertSlot(twos, 2, 5, 2);
	}

	@Test
	void upRefusesThe1000NoteTooFewNotesAndAnotherNoteInItsOutput() {
		assertSlot((IInventory) this.run(UP, note(1000, 2), 40), 0, 1000, 2);
		IInventory single = (IInventory) this.run(UP, note(10, 1), 40);
		assertSlot(single, 0, 10, 1);
		assertNull(single.func_70301_a(2));
		// Two 10s are enough, but a 5 in slot 2 blocks the 20.
		assertSlot((IInventory) this.run(UP, note(10, 2), 40, note(5, 1)), 0, 10, 2);
	}

	@Test
	void everyExchangeKeepsTheValue() {
		ResultHelperMoneyExchangeDown down = new ResultHelperMoneyExchangeDown();
		ResultHelperMoneyExchangeUp up = new ResultHelperMoneyExchangeUp();
		// Indexes 0 to 9 cover the ten values; index 0 has no lower note and index 9 no higher,
		// hence the two guards.
		for (int i = 0; i < 10; i++) {
			ItemNote note = (ItemNote) ModMoneyHelper.getItemNoteFromValue(ModMoneyHelper.getValueFromIndex(i));
			int value = note.getValue();
			if (i > 0) {
				ItemStack result = down.getExchangedItemStack(note);
				int rest = down.isSecondaryOutput(note) ? ((ItemNote) down.getExchangedItemStackSecondary(note).func_77973_b()).getValue() : 0;
				assertEquals(ModMoneyHelper.getValueFromIndex(i - 1), ((ItemNote) result.func_77973_b()).getValue());
				assertEquals(value, 2 * ModMoneyHelper.getValueFromIndex(i - 1) + rest, "down " + value);
			}
			if (i < 9) {
				ItemStack result = up.getExchangedItemStack(note);
				assertEquals(ModMoneyHelper.getValueFromIndex(i + 1), ((ItemNote) result.func_77973_b()).getValue());
				assertEquals(up.getInputItemsNeeded(note) * value, result.field_77994_a * ModMoneyHelper.getValueFromIndex(i + 1), "up " + value);
				// Only 2, 20 and 200 need five notes; for example, five 20s make 100, which is two
				// 50s.
				assertEquals(value == 2 || value == 20 || value == 200 ? 5 : 2, up.getInputItemsNeeded(note), "up " + value);
			}
		}
		assertNull(down.isOutputAndGetOutput(note(1, 1)));
		assertNull(up.isOutputAndGetOutput(note(1000, 1)));
		assertNull(up.isOutputAndGetOutput(new ItemStack(Items.field_151137_ax, 1)));
	}
}
