/*
 * Container for the down-exchange machine's GUI, used on both server and client. It lays out four
 * machine slots followed by the player's 27 main and 9 hotbar slots, mirrors five machine counters
 * from the tile entity to each listening client, and routes shift-clicked stacks between machine
 * and player slots. The counters travel by numeric id: the server sends all of them when a
 * listener joins and afterwards only those that changed since the last check. The client writes
 * each received value back into its own copy of the tile entity. The shift-click rules use the
 * exchange helper to decide which stacks may enter the input slot.
 */
package de.alvovik.mm.gui.inventory.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.alvovik.mm.tileentity.TileEntityMoneyExchangeDown;
import de.alvovik.mm.utility.ModMoneyHelper;
import de.alvovik.mm.utility.machines.ResultHelperMoneyExchangeDown;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;

public class ContainerMoneyExchangeDown extends Container {

	/**
	 * Machine slot indices in container numbering; they equal the tile entity's slot numbers
	 * because each Slot below is built with the same index.
	 */
	private final int EXCHANGER_INPUT = 0;
	private final int EXCHANGER_FUELINPUT = 1;
	private final int EXCHANGER_OUTPUT_0 = 2;
	private final int EXCHANGER_OUTPUT_1 = 3;
	
	/**
	 * INVENTORY_END is used as an exclusive bound when merging, so main inventory fills container
	 * slots 4 to 30; the hotbar occupies 31 to 39, making 40 slots in all.
	 */
	private final int HOTBAR_START = 31;
	private final int HOTBAR_END = 39;
	private final int INVENTORY_START = 4;
	private final int INVENTORY_END = 31;
	
	private TileEntityMoneyExchangeDown tileMoneyExchange;

	/**
	 * Values last sent to clients, kept so that only changed counters are resent; they start at
	 * zero, so any non-zero counter goes out on the first change check.
	 */
	private int lastExchangeWorkTime;
	private int lastExchangeWorkedFor;
	private int lastExchangeItemWorkTime;
	private int lastTransactionsLeft;
	private double lastEnergyStored;
	
	/**
	 * Used in shift-click handling to test whether a stack has an exchange result.
	 */
	private ResultHelperMoneyExchangeDown helper = new ResultHelperMoneyExchangeDown();
	
	
	public ContainerMoneyExchangeDown(InventoryPlayer playerInventory, TileEntityMoneyExchangeDown tileEntityMoneyExchangeDown) {
		this.tileMoneyExchange = tileEntityMoneyExchangeDown;
		
		// Slots get container indices in the order they are added, so this order must match the
		// constants above.
		func_75146_a(new Slot(tileEntityMoneyExchangeDown, EXCHANGER_INPUT, 56, 17)); //Exchanger Input
		func_75146_a(new Slot(tileEntityMoneyExchangeDown, EXCHANGER_FUELINPUT, 8, 53)); //Exchanger Fuel Input
		// Output slots are furnace-style result slots tied to the player, so items can be taken
		// out but not placed in.
		func_75146_a(new SlotFurnace(playerInventory.field_70458_d, tileEntityMoneyExchangeDown, EXCHANGER_OUTPUT_0, 94, 17)); //Exchanger Output 1
		func_75146_a(new SlotFurnace(playerInventory.field_70458_d, tileEntityMoneyExchangeDown, EXCHANGER_OUTPUT_1, 113, 17)); //Exchanger Output 2
		
		int i;
		for (i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				// Player indices 9 to 35 form the three main rows on an 18-pixel grid; for example
				// row 1, column 2 is player index 20, drawn at x 44, y 102, and becomes container
				// slot 15.
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		
		for (i = 0; i < 9; ++i)
		{
			// Player indices 0 to 8 are the hotbar, drawn in one row at y 142 below the main rows.
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}
	
	@Override
	public void func_75132_a(ICrafting icrafting) {
		super.func_75132_a(icrafting);
		icrafting.func_71112_a(this, 0, tileMoneyExchange.exchangeWorkTime);
		icrafting.func_71112_a(this, 1, tileMoneyExchange.exchangeWorkedFor);
		icrafting.func_71112_a(this, 2, tileMoneyExchange.currentItemWorkTime);
		icrafting.func_71112_a(this, 3, tileMoneyExchange.transactionsLeft);
		icrafting.func_71112_a(this, 4, (int) tileMoneyExchange.energyStored);
	}
	
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for(int i = 0; i < this.field_75149_d.size(); i++)
		{
			ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
			if(this.lastExchangeWorkTime != tileMoneyExchange.exchangeWorkTime)
            {
                icrafting.func_71112_a(this, 0, tileMoneyExchange.exchangeWorkTime);
            }
			if(this.lastExchangeWorkedFor != tileMoneyExchange.exchangeWorkedFor)
            {
                icrafting.func_71112_a(this, 1, tileMoneyExchange.exchangeWorkedFor);
            }
			if(this.lastExchangeItemWorkTime != tileMoneyExchange.currentItemWorkTime)
            {
                icrafting.func_71112_a(this, 2, tileMoneyExchange.currentItemWorkTime);
            }
			if(this.lastTransactionsLeft != tileMoneyExchange.transactionsLeft)
            {
                icrafting.func_71112_a(this, 3, tileMoneyExchange.transactionsLeft);
            }
			if(this.lastEnergyStored != tileMoneyExchange.energyStored)
            {
                icrafting.func_71112_a(this, 4, (int) tileMoneyExchange.energyStored);
            }
		}
			
		this.lastExchangeWorkTime = tileMoneyExchange.exchangeWorkTime;
		this.lastExchangeWorkedFor = tileMoneyExchange.exchangeWorkedFor;
		this.lastExchangeItemWorkTime = tileMoneyExchange.currentItemWorkTime;
		this.lastTransactionsLeft = tileMoneyExchange.transactionsLeft;
		this.lastEnergyStored = tileMoneyExchange.energyStored;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value) {
        if (id == 0)
        {
        	tileMoneyExchange.exchangeWorkTime = value;
        }
        if (id == 1)
        {
        	tileMoneyExchange.exchangeWorkedFor = value;
        }
        if (id == 2)
        {
        	tileMoneyExchange.currentItemWorkTime = value;
        }
        if (id == 3)
        {
        	tileMoneyExchange.transactionsLeft = value;
        }
        if (id == 4)
        {
        	tileMoneyExchange.energyStored = value;
        }
    }
	
	@Override
	public boolean func_75145_c(EntityPlayer entityPlayer) {
		// The GUI stays open only while the tile entity reports that the player may still use it.
		return tileMoneyExchange.func_70300_a(entityPlayer);
	}

	@Override
    public ItemStack func_82846_b(EntityPlayer entityPlayer, int slotIndex){
            ItemStack copy = null;
            Slot slot = (Slot) this.field_75151_b.get(slotIndex);

            if (slot != null && slot.func_75216_d()) {
                    ItemStack stack = slot.func_75211_c();
                    copy = stack.func_77946_l();

                    // Input and fuel slots empty into the main inventory only, never the hotbar.
                    if (slotIndex >= EXCHANGER_INPUT && slotIndex <= EXCHANGER_FUELINPUT) { // CAN ALSO BE SLOT < 2
                            if (!this.func_75135_a(stack, INVENTORY_START, INVENTORY_END, false)) {
                                    return null;
                            }
                    } else if (slotIndex >= EXCHANGER_OUTPUT_0 && slotIndex <= EXCHANGER_OUTPUT_1) {
                            if (!this.func_75135_a(stack, INVENTORY_START, INVENTORY_END, false)) {
                                    return null;
                            }

                            // Tells the furnace-style slot how many items left it, taken from the
                            // stack sizes before and after merging, so its on-take handling runs
                            // for that amount.
                            slot.func_75220_a(stack, copy);
                    } else if (slotIndex > EXCHANGER_OUTPUT_1) {
                            // Hotbar stacks go to the main inventory; they are never offered to
                            // the machine.
                            if (slotIndex >= HOTBAR_START && slotIndex <= HOTBAR_END) {
                                    if (!this.func_75135_a(stack, INVENTORY_START, INVENTORY_END, false)) {
                                            return null;
                                    }
                            } else if (slotIndex >= INVENTORY_START && slotIndex <= INVENTORY_END) {
                                    // From the main inventory fuel is tried first and goes only to
                                    // slot 1, so an item that is both fuel and exchangeable never
                                    // reaches the input.
                                    if (tileMoneyExchange.isItemFuel(stack)) {
                                            if (!this.func_75135_a(stack, EXCHANGER_FUELINPUT, EXCHANGER_FUELINPUT + 1, false)) {
                                                    return null;
                                            }
                                    } else if((helper.isOutputAndGetOutput(stack) != null) && stack.func_77973_b() != ModMoneyHelper.getItemNoteFromValue(1) && !func_75135_a(stack, EXCHANGER_INPUT, EXCHANGER_INPUT + 1, false)) {
                                            return null;
                                    }
                            }
                    }

                    // Merging changed the slot's stack in place; an emptied stack is cleared from
                    // the slot, otherwise the slot is marked changed.
                    if (stack.field_77994_a == 0) {
                            slot.func_75215_d(null);
                    } else {
                            slot.func_75218_e();
                    }

                    // An unchanged size means the merge placed nothing, for example when the main
                    // inventory is full.
                    if (stack.field_77994_a == copy.field_77994_a) {
                            return null;
                    }

                    // Runs the slot's pickup handling with the remaining stack before the copy is
                    // returned.
                    slot.func_82870_a(entityPlayer, stack);
            }
            return copy;
    }

}
