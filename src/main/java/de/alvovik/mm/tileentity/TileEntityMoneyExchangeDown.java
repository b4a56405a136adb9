/*
 * Turns a note in slot 0 into change in output slots 2 and 3, using a
 * ResultHelperMoneyExchangeDown to pick the results, and charges one stored transaction per
 * exchange. Transactions are bought with a refill item in slot 1 (10 each) or with 16 units of IC2
 * energy; that energy comes from the energy net or from an electric item in slot 1. The per-tick
 * update drives everything on the server: it refills, starts a 20-tick cycle when canExchange
 * allows, and calls exchangeNote on the 20th progress tick. Timers, transactions, energy, slots
 * and an optional custom name are saved in NBT.
 */
package de.alvovik.mm.tileentity;

import cpw.mods.fml.common.FMLCommonHandler;

import de.alvovik.mm.block.BlockMoneyExchangeDown;
import de.alvovik.mm.item.ItemNote;
import de.alvovik.mm.utility.machines.ResultHelperMoneyExchangeDown;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.info.Info;
import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityMoneyExchangeDown extends TileEntity implements ISidedInventory, IEnergySink{
	/**
	 * The bottom face reaches both outputs and slot 1, the top face reaches only the note input,
	 * and every other face reaches only slot 1.
	 */
	private static final int[] slots_top = new int[] {0};
	private static final int[] slots_bot = new int[] {2, 3, 1};
	private static final int[] slots_sid = new int[] {1};
	/**
	 * Maps a note to its primary stack and an optional secondary stack; canExchange and
	 * exchangeNote ask it the same questions, so the space check matches what is inserted.
	 */
	private ResultHelperMoneyExchangeDown helper = new ResultHelperMoneyExchangeDown();
	/**
	 * Slot 0 holds notes, slot 1 holds refill items or an electric item, and slots 2 and 3 hold
	 * the primary and secondary output.
	 */
	private ItemStack[] exchangeSlotsIS = new ItemStack[4];

	/**
	 * Ticks left in the current cycle; it is set to 20 when a cycle starts and counted down once
	 * per update.
	 */
	public int exchangeWorkTime;
	/**
	 * Denominator for the remaining-time bar; it is not saved, so after loading it becomes 10 if
	 * slot 1 holds a refill item and 0 otherwise.
	 */
	public int currentItemWorkTime;
	/**
	 * Progress through the current cycle, from 0 to 20; the note is exchanged when it reaches 20.
	 */
	public int exchangeWorkedFor;
	/**
	 * Prepaid exchanges, held between 0 and 80 by the refill checks; one is spent at the start of
	 * each cycle.
	 */
	public int transactionsLeft;
	/**
	 * Always this tile; onLoaded copies the world and position from it.
	 */
	public final TileEntity parent = this;

	/**
	 * Energy buffer size; the update clamps energyStored back to this because injectEnergy accepts
	 * any amount.
	 */
	protected int capacity = 32;
	protected int tier = 1;
	public double energyStored;
	/**
	 * Records whether a load event has been posted to the IC2 energy net, so that load and unload
	 * are each posted once.
	 */
	protected boolean addedToEnet;
	
	/**
	 * Optional custom name; when it is null or empty, the default container name is used.
	 */
	private String inventoryName;
	public TileEntityMoneyExchangeDown() {
		
	}
	
/** Start ISidedInventory */
	
	@Override
	public int func_70302_i_() {
		
		// The inventory has four slots, fixed by the array size.
		return this.exchangeSlotsIS.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		
		return this.exchangeSlotsIS[slot];
	}

	/**
	 * A stack no bigger than amount is taken whole and the slot is emptied; a larger stack is
	 * split, and the slot is cleared if it reaches 0. Example: with 5 in the slot, amount 3
	 * returns 3 and leaves 2.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		
			if(this.exchangeSlotsIS[slot] != null) {
				if(this.exchangeSlotsIS[slot].field_77994_a <= amount) {
					ItemStack itemstack = this.exchangeSlotsIS[slot];
					this.exchangeSlotsIS[slot] = null;
					return itemstack;
				}else {
					ItemStack itemstack = this.exchangeSlotsIS[slot].func_77979_a(amount);
					if(this.exchangeSlotsIS[slot].field_77994_a == 0) {
						this.exchangeSlotsIS[slot] = null;
					}
					return itemstack;
				}
			}else {
				return null;
			}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		
		if(this.exchangeSlotsIS[slot] != null) {
			ItemStack itemstack = this.exchangeSlotsIS[slot];
			this.exchangeSlotsIS[slot] = null;
			return itemstack;
		}else {
			return null;
		}
	}

	/**
	 * Stores the stack as given but cuts its size down to the limit of 64.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		
		this.exchangeSlotsIS[slot] = stack;
		if(stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}
	

	/**
	 * Returns the custom name if one is set, otherwise the fixed key
	 * "container.moneyExchangeDown".
	 */
	@Override
	public String func_145825_b() {
		
		return this.func_145818_k_() ? this.inventoryName:"container.moneyExchangeDown";
	}

	@Override
	public boolean func_145818_k_() {
		
		return this.inventoryName != null && this.inventoryName.length()>0;
	}
	
	public void func_145951_a(String name) {
		this.inventoryName = name;
				
	}

	/**
	 * Rebuilds the slot array from the "Items" list of compounds, skipping entries whose Slot byte
	 * falls outside 0 to 3, then restores the timers, transactions and energy.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		
		super.func_145839_a(nbtTagCompound);
		final NBTTagList itemList = nbtTagCompound.func_150295_c("Items", 10);
		this.exchangeSlotsIS = new ItemStack[this.func_70302_i_()];
		
		for(int i = 0; i<itemList.func_74745_c();i++) {
			final NBTTagCompound slotTag = itemList.func_150305_b(i);
			final byte slot = slotTag.func_74771_c("Slot");

			if(slot >= 0 && slot < this.exchangeSlotsIS.length) {
				this.exchangeSlotsIS[slot] = ItemStack.func_77949_a(slotTag);
			}
		}
		
		//custom nbt data
		this.exchangeWorkTime = nbtTagCompound.func_74765_d("BurnTime");
		this.exchangeWorkedFor = nbtTagCompound.func_74765_d("CookTime");
		this.transactionsLeft = nbtTagCompound.func_74765_d("transactionsLeft");
		// The saved data holds no value for this, so it is derived from slot 1;
		// getBurnTimeRemainingScaled later replaces a 0 with 20.
		this.currentItemWorkTime = getItemTransactionRefillValue(this.exchangeSlotsIS[1]);
		this.energyStored = nbtTagCompound.func_74769_h("energy");
		
		// The name is read only when the key holds a string (tag type 8), which matches the write
		// side skipping it when there is no custom name.
		if(nbtTagCompound.func_150297_b("TileEntity_mm_Exchnager_down", 8)) {
			this.inventoryName = nbtTagCompound.func_74779_i("TileEntity_mm_Exchnager_down");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
		
		super.func_145841_b(nbtTagCompound);
		// The counters are written as shorts; they stay at 20 and 80 at most, so the cast keeps
		// them intact.
		nbtTagCompound.func_74777_a("BurnTime", (short) this.exchangeWorkTime);
		nbtTagCompound.func_74777_a("CookTime", (short) this.exchangeWorkedFor);
		nbtTagCompound.func_74777_a("transactionsLeft", (short) this.transactionsLeft);
		nbtTagCompound.func_74780_a("energy", this.energyStored);
		final NBTTagList itemList = new NBTTagList();
		
		// Only filled slots are written, each tagged with its index so reading can put it back in
		// place.
		for(int i = 0; i<this.exchangeSlotsIS.length;i++) {
			if(this.exchangeSlotsIS[i] != null) {
				final NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				this.exchangeSlotsIS[i].func_77955_b(slotTag);
				itemList.func_74742_a(slotTag);
			}
		}
		
		nbtTagCompound.func_74782_a("Items", itemList);
		
		if(this.func_145818_k_()) {
			nbtTagCompound.func_74778_a("TileEntity_mm_Exchnager_down", this.inventoryName);
		}
		
	}

	@Override
	public int func_70297_j_() {
		
		return 64;
	}
	
	/**
	 * Scales progress over the 20-tick cycle. Example: exchangeWorkedFor 10 with scale 24 gives
	 * 12.
	 */
	public int getCookProgressScaled(int scale) {
		return this.exchangeWorkedFor * scale / 20;
	}
	
	public int getBurnTimeRemainingScaled(int scale) {
		// Replacing 0 avoids a division by zero, as happens right after loading with an empty slot
		// 1. Example: 10 ticks left, scale 14 and denominator 20 give 7.
		if(this.currentItemWorkTime == 0) this.currentItemWorkTime = 20;
		return this.exchangeWorkTime*scale/this.currentItemWorkTime;
	}
	
	/**
	 * The argument is ignored. While a cycle runs, its transaction has already been subtracted, so
	 * one is added back to show it as still pending.
	 */
	public int getTransactionsLeft(int i) {
		if(isWorking())return 1 + this.transactionsLeft;
		else return this.transactionsLeft;
	}
	
	public boolean isWorking() {
		return this.exchangeWorkTime>0;
	}

	@Override
	public void func_145845_h() {

		// Retried every tick until registration succeeds; on the client onLoaded never registers,
		// so it is called every tick there.
		if(!this.addedToEnet)onLoaded();
		// injectEnergy adds without any limit, so the excess is dropped here.
		if(this.energyStored > this.capacity) this.energyStored = this.capacity;
		boolean wasWorking = this.exchangeWorkTime > 0;
		boolean needsUpdate = false;
		
		if(this.isWorking()) {
			// This runs on both sides, so the client's timer counts down too.
			this.exchangeWorkTime--;
		}
		
		if(!this.field_145850_b.field_72995_K) {
			if(this.exchangeSlotsIS[1] != null && this.exchangeSlotsIS[1].func_77973_b() instanceof IElectricItem) {
				// Moves at most one unit per tick from an electric item in slot 1 into the buffer.
				this.discharge(this.exchangeSlotsIS[1], 1);
			}
			
			
			// A refill item adds 10 transactions and is used up only if the total stays at or
			// below 80. Example: 75 left plus 10 would be 85, so nothing is consumed, and the else
			// branch may still buy one with energy, giving 76.
			if(getItemTransactionRefillValue(this.exchangeSlotsIS[1]) > 0 && this.transactionsLeft + getItemTransactionRefillValue(this.exchangeSlotsIS[1])<=80) {
				this.transactionsLeft += getItemTransactionRefillValue(this.exchangeSlotsIS[1]);
				needsUpdate = true;
				if(this.exchangeSlotsIS[1] != null) {
					this.exchangeSlotsIS[1].field_77994_a--;
					if(this.exchangeSlotsIS[1].field_77994_a == 0) {
						// When the last item is used, it is replaced by its container item, which
						// may leave the slot null.
						this.exchangeSlotsIS[1] = this.exchangeSlotsIS[1].func_77973_b().getContainerItem(this.exchangeSlotsIS[1]);
					}
				}
			}else if(this.energyStored >= 16 && this.transactionsLeft + 1 <= 80) {
				// Energy path: 16 units buy one transaction, but only while the count stays at or
				// below 80.
				this.transactionsLeft++;
				needsUpdate = true;
				this.useEnergy(16);
			}

			// The timer is decremented before this check, so cycles chain one note per 20 ticks. A
			// cycle starts at 20 with progress 1, progress reaches 20 while the timer reads 1, and
			// on the next tick the timer hits 0 and a new paid cycle may start.
			if(this.exchangeWorkTime == 0 && this.canExchange()) {
				this.exchangeWorkTime = 20;
				this.currentItemWorkTime = this.exchangeWorkTime;
				this.transactionsLeft--;
			}
			
			// canExchange is checked again every tick, so a removed note or a full output stops
			// the cycle and resets progress to 0.
			if(this.isWorking() && this.canExchange()) {
				this.exchangeWorkedFor++;
				if(this.exchangeWorkedFor ==20) {
					this.exchangeWorkedFor = 0;
					this.exchangeNote();
					needsUpdate = true;
				}
			}else {
				this.exchangeWorkedFor = 0;
			}
			
			// The block state is updated only on a change between working and idle, not on every
			// tick.
			if(wasWorking != this.exchangeWorkTime>0) {
				needsUpdate = true;
				BlockMoneyExchangeDown.updateFurnaceBlockState(this.exchangeWorkTime>0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
			}
		}
		
		// func_70296_d is called only on ticks that changed the timers, transactions or slots.
		if(needsUpdate) {
			this.func_70296_d();
		}
	}
	
	/**
	 * Refuses when slot 0 is empty, holds something other than an ItemNote, or holds a note of
	 * value 1, and also when no transaction is left and no cycle is running. Otherwise each result
	 * needs an empty slot, or a slot holding the same Item with room up to 64; only the Item is
	 * compared, not damage or tags. Example: 60 in slot 2 plus a result of 5 makes 65, so it
	 * refuses.
	 */
	private boolean canExchange() {
		if(this.exchangeSlotsIS[0] == null) return false;
		else if(this.transactionsLeft == 0 && !this.isWorking()) return false;
		else {
			if(exchangeSlotsIS[0].func_77973_b() instanceof ItemNote) {
				
				if(((ItemNote)exchangeSlotsIS[0].func_77973_b()).getValue() == 1) {
					return false;
				}else {
					
					final ItemStack[] slots = this.exchangeSlotsIS;

					final boolean isSecondaryOutput = this.helper.isSecondaryOutput((ItemNote) slots[0].func_77973_b());
					final ItemStack result_a = this.helper.getExchangedItemStack((ItemNote) slots[0].func_77973_b());
					ItemStack result_b = null;
					if(isSecondaryOutput)
						result_b = this.helper.getExchangedItemStackSecondary((ItemNote) slots[0].func_77973_b());
					
					final boolean slot2filled = slots[2] != null;
					final boolean slot3filled = slots[3] != null;
					boolean predictedOutputPrimEqualSlot2 = false;
					if(slot2filled)
					predictedOutputPrimEqualSlot2 = slots[2].func_77973_b() == result_a.func_77973_b();
					boolean predictedOutputSecoEqualSlot3 = false;
					if(slot3filled && isSecondaryOutput)
						predictedOutputSecoEqualSlot3 = slots[3].func_77973_b() == result_b.func_77973_b();
					
					
					boolean outputNotTooBigSlot2 = true,outputNotTooBigSlot3 = true;
					
					if(slot2filled)
					outputNotTooBigSlot2 = predictedOutputPrimEqualSlot2 ?
							(slots[2].field_77994_a + result_a.field_77994_a <= 64):true;
					
					if(slot3filled && isSecondaryOutput)
					outputNotTooBigSlot3 = predictedOutputSecoEqualSlot3 ?
							(slots[3].field_77994_a + result_b.field_77994_a <= 64):true;

					// Each combination of filled slots is checked separately; slot 3 only matters
					// when the helper reports a secondary result.
					if(!slot2filled && !slot3filled) {
						return true;
					}else if(slot2filled && !slot3filled) {
						if(predictedOutputPrimEqualSlot2) {
							if(outputNotTooBigSlot2) {
								return true;
							}else {
								return false;
							}
						}else {
							return false;
						}
					}else if(!slot2filled && slot3filled) {
						if(isSecondaryOutput) {
							if(predictedOutputSecoEqualSlot3) {
								if(outputNotTooBigSlot3) {
									return true;
								}else {
									return false;
								}
							}else {
								return false;
							}
						}else {
							// Without a secondary result, whatever sits in slot 3 does not block
							// the exchange.
							return true;
						}
					}else if(slot2filled && slot3filled) {
						if(isSecondaryOutput) {
							if(predictedOutputSecoEqualSlot3 && predictedOutputPrimEqualSlot2) {
								if(outputNotTooBigSlot2 && outputNotTooBigSlot3) {
									return true;
								}else {
									return false;
								}
							}else {
								return false;
							}
						}else {
							return predictedOutputPrimEqualSlot2 && outputNotTooBigSlot2;
						}
					}else {
						return false;
					}

				}
			}else {
				return false;
			}
		}
	}
	
	/**
	 * Re-checks canExchange, then puts copies of the results into empty output slots or adds their
	 * counts to the matching stacks, and finally takes one note from slot 0.
	 */
	public void exchangeNote() {
		if(this.canExchange()) {
			final boolean isSecondaryOutput = this.helper.isSecondaryOutput((ItemNote) this.exchangeSlotsIS[0].func_77973_b());
			final boolean slot2filled = this.exchangeSlotsIS[2] != null;
			final boolean slot3filled = this.exchangeSlotsIS[3] != null;
			
			final ItemStack result_a = this.helper.getExchangedItemStack((ItemNote) this.exchangeSlotsIS[0].func_77973_b());
			ItemStack result_b = null;
			if(isSecondaryOutput)
				result_b = this.helper.getExchangedItemStackSecondary((ItemNote) this.exchangeSlotsIS[0].func_77973_b());
			
			if(!slot2filled && !slot3filled) {
				this.exchangeSlotsIS[2] = result_a.func_77946_l();
				if(isSecondaryOutput)
				this.exchangeSlotsIS[3] = result_b.func_77946_l();
			}else if(slot2filled && !slot3filled) {

				this.exchangeSlotsIS[2].field_77994_a += result_a.field_77994_a;
				if(isSecondaryOutput)
				this.exchangeSlotsIS[3] = result_b.func_77946_l();
			}else if(!slot2filled && slot3filled) {
				this.exchangeSlotsIS[2] = result_a.func_77946_l();
				if(isSecondaryOutput)
				this.exchangeSlotsIS[3].field_77994_a += result_b.field_77994_a;
			}else if(slot2filled && slot3filled) {
				this.exchangeSlotsIS[2].field_77994_a += result_a.field_77994_a;
				if(isSecondaryOutput)
				this.exchangeSlotsIS[3].field_77994_a += result_b.field_77994_a;
			}
			this.exchangeSlotsIS[0].field_77994_a--;
			// The emptied stack is cleared so that later checks see the slot as empty.
			if(this.exchangeSlotsIS[0].field_77994_a == 0) this.exchangeSlotsIS[0] = null;
		}
		
	}
	
	/**
	 * Transactions granted per item in slot 1: 10 for one specific vanilla item, and 0 for
	 * anything else or null.
	 */
	public static int getItemTransactionRefillValue(ItemStack stack) {
		if(stack == null) return 0;
		else {
			Item item = stack.func_77973_b();
			if(item == Items.field_151137_ax) return 10;
			
			return 0;
		}
	}
	
	public boolean isItemFuel(ItemStack stack) {
		return getItemTransactionRefillValue(stack)>0;
	}

	/**
	 * Usable only while this tile is still the one at its position and the player is within a
	 * squared distance of 64 of the block's centre.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false:player.func_70092_e(this.field_145851_c +0.5D, this.field_145848_d +0.5D, this.field_145849_e+0.5D)<=64;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	/**
	 * Output slots never accept items, slot 1 accepts only items with a refill value, and slot 0
	 * accepts anything; canExchange rejects non-notes later.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		
		return slot == 2 || slot == 3 ? false : (slot == 1 ? this.isItemFuel(stack) : true);
	}

	@Override
	public int[] func_94128_d(int side) {
		
		return side == 0 ? slots_bot: (side == 1 ? slots_top : slots_sid);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return this.func_94041_b(slot, stack);
	}

	/**
	 * Extraction is blocked only from the bottom face out of slot 1, and there only for items
	 * other than one specific vanilla item.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		
		return side != 0 || slot != 1 || stack.func_77973_b() == Items.field_151133_ar;
	}
/* END ISidedInventory */
	
	public void onChunkUnload() {
		// Posts the unload event only while registered and only when IC2 is present, then clears
		// the flag.
		if(this.addedToEnet && Info.isIc2Available()) {
			MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
			this.addedToEnet = false;
		}
	}
	@Override
	public void func_145843_s() {
		// Invalidation also leaves the energy net, so a removed tile does not stay registered.
		super.func_145843_s();
		this.onChunkUnload();
	}
	
	public void onLoaded() {
		// Runs only on the server with IC2 present; it posts the load event once and sets
		// addedToEnet so that later calls do nothing.
		if(!this.addedToEnet && !FMLCommonHandler.instance().getEffectiveSide().isClient() && Info.isIc2Available()) {
			this.field_145850_b = this.parent.func_145831_w();
			this.field_145851_c = this.parent.field_145851_c;
			this.field_145848_d = this.parent.field_145848_d;
			this.field_145849_e = this.parent.field_145849_e;
			MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
			this.addedToEnet = true;
		}
	}
/* START IEnergy*/
	@Override
	public double getDemandedEnergy() {
		// Asks the net for the free space in the buffer, never for a negative amount.
		return Math.max(0, this.capacity - this.energyStored);
	}

	@Override
	public int getSinkTier() {
		return this.tier;
	}

	@Override
	public double injectEnergy(ForgeDirection directionFrom, double amount, double voltage) {
		// Accepts the full amount and reports none left over; the update clamps anything above
		// capacity.
		this.energyStored+=amount;
		return 0;
	}
	@Override
	public boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction) {
		// Energy is accepted from every face except the bottom.
		if(direction == ForgeDirection.DOWN) return false;
		else return true;
	}

	/**
	 * The deprecated methods below only forward to the framework methods.
	 */
	@Deprecated
	public void onUpdateEntity() {
		this.func_145845_h();
	}
	
	@Deprecated
	public void onInvalidate() {
		this.func_145843_s();
	}
	
	@Deprecated
	public void onOnChunkUnload() {
		this.onChunkUnload();
	}
	
	@Deprecated
	public void onReadFromNbt(NBTTagCompound tag) {
		this.func_145839_a(tag);
	}
	
	@Deprecated
	public void onWriteToNbt(NBTTagCompound tag) {
		this.func_145841_b(tag);
	}
	
	public boolean canUseEnergy(double amount) {
		return this.energyStored >= amount;
	}
	
	/**
	 * Spends energy only on the server and only if enough is stored, and returns whether it was
	 * spent.
	 */
	public boolean useEnergy(double amount) {
		if(this.canUseEnergy(amount) && !FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			this.energyStored-=amount;
			return true;
		} else return false;
	}
	
	/**
	 * Requests the free buffer space, capped at limit when limit is positive, and adds the amount
	 * actually discharged to the buffer. Example: capacity 32, 10 stored and limit 1 requests 1;
	 * with 31.5 stored it requests 0.5.
	 */
	public boolean discharge(ItemStack stack, int limit) {
		if (stack == null || !Info.isIc2Available()) return false;
		double amount = this.capacity - this.energyStored;
		if (amount <= 0) return false;
		if (limit > 0 && limit < amount) amount = limit;
		amount = ElectricItem.manager.discharge(stack, amount, this.tier, limit > 0, true, false);
		this.energyStored += amount;
		return amount > 0;
	}

	/**
	 * No bounds check is made here; the update clamps values above capacity on the next tick.
	 */
	public void setEnergyStored(double amount) {
		this.energyStored = amount;
	}
	
	public void setTier(int newTier) {
		this.tier = newTier;
	}
	
	public void setCapacity(int newCapacity) {
		this.capacity = newCapacity;
	}
	
	public int getCapacity() {
		return this.capacity;
	}
	public int getTier() {
		return this.tier;
	}
	public double getEnergyStored() {
		return this.energyStored;
	}
	
/*END IEnergy*/
}
