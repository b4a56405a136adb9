package de.alvovik.mm.tileentity;

import cpw.mods.fml.common.FMLCommonHandler;

import de.alvovik.mm.block.BlockMoneyExchangeUp;
import de.alvovik.mm.item.ItemNote;
import de.alvovik.mm.utility.machines.ResultHelperMoneyExchangeUp;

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

/**
 * Slot 0 holds input notes, slot 1 holds the refill or electric item, and slot 2 holds the
 * exchanged output. Each exchange spends one transaction. Transactions are refilled from slot 1 or
 * from the energy buffer and never exceed 80.
 */
public class TileEntityMoneyExchangeUp extends TileEntity implements ISidedInventory, IEnergySink {


    /**
     * Automation access by side: top reaches the input, bottom reaches output and refill, and the
     * other sides reach the refill slot only.
     */
    private static final int[] slots_top = new int[] { 0 };

    private static final int[] slots_bot = new int[] { 2, 1 };
    private static final int[] slots_sid = new int[] { 1 };
    private ResultHelperMoneyExchangeUp helper = new ResultHelperMoneyExchangeUp();
    /**
     * The ItemStacks that hold the items currently being used in the exchanger
     */
    private ItemStack[] exchangeSlotsIS = new ItemStack[3];
    /**
     * The number of ticks that the exchanger will keep working when a value is
     * sent
     */
    public int exchangeWorkTime;
    /**
     * The total work time of the current transaction, used to scale the
     * remaining work time
     */
    public int currentItemWorkTime;
    /**
     * The number of ticks that the current note has been exchanged for. An
     * exchange takes 20 ticks.
     */
    public int exchangeWorkedFor;
    public int transactionsLeft;
    public final TileEntity parent = this;
    protected int capacity = 32;
    protected int tier = 1;
    public double energyStored;
    protected boolean addedToEnet;
    private String inventoryName;

    @Override
    /**
     * Returns the number of slots in the inventory.
     */
    public int func_70302_i_() {
        return this.exchangeSlotsIS.length;
    }

    @Override
    /**
     * Returns the stack in slot i
     */
    public ItemStack func_70301_a(int slotIndex) {
        return this.exchangeSlotsIS[slotIndex];
    }

    @Override
    /**
     * Removes up to a specified number of items from an inventory slot and
     * returns them in a new stack.
     */
    public ItemStack func_70298_a(int slotIndex, int toRemove) {
        if (this.exchangeSlotsIS[slotIndex] != null) {
            ItemStack itemstack;

            // A request as large as the stack returns the whole stack and empties the slot.
            if (this.exchangeSlotsIS[slotIndex].field_77994_a <= toRemove) {
                itemstack = this.exchangeSlotsIS[slotIndex];
                this.exchangeSlotsIS[slotIndex] = null;
                return itemstack;
            } else {
                itemstack = this.exchangeSlotsIS[slotIndex].func_77979_a(toRemove);

                if (this.exchangeSlotsIS[slotIndex].field_77994_a == 0) {
                    this.exchangeSlotsIS[slotIndex] = null;
                }

                return itemstack;
            }
        }
        return null;
    }

    @Override
    /**
     * When some containers are closed they call this on each slot, then drop
     * whatever it returns as an EntityItem - like when you close a workbench
     * GUI.
     */
    public ItemStack func_70304_b(int slotIndex) {
        if (this.exchangeSlotsIS[slotIndex] != null) {
            ItemStack itemstack = this.exchangeSlotsIS[slotIndex];
            this.exchangeSlotsIS[slotIndex] = null;
            return itemstack;
        }
        return null;
    }

    @Override
    /**
     * Sets the given item stack to the specified slot in the inventory (can be
     * crafting or armor sections).
     */
    public void func_70299_a(int slotIndex, ItemStack toSetTo) {
        this.exchangeSlotsIS[slotIndex] = toSetTo;

        // Stacks larger than 64 are cut down to the slot limit.
        if (toSetTo != null && toSetTo.field_77994_a > this.func_70297_j_()) {
            toSetTo.field_77994_a = this.func_70297_j_();
        }
    }

    @Override
    /**
     * Returns the name of this object, to use when printing information on the
     * console or anywhere else
     */
    public String func_145825_b() {
        return this.func_145818_k_() ? this.inventoryName : "container.moneyExchangeUp";
    }

    @Override
    /**
     * Checks if this object has a custom name, which is relevant when the user
     * tries to interact with the object because then the object will be able to
     * display it.
     */
    public boolean func_145818_k_() {
        return this.inventoryName != null && this.inventoryName.length() > 0;
    }

    /**
     * Sets a custom inventory name
     */
    public void func_145951_a(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    @Override
    /**
     * Reads a tile entity from NBT.
     */
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Tag type 10 selects compound entries, and type 8 further down selects a string.
        NBTTagList itemList = nbt.func_150295_c("Items", 10);
        this.exchangeSlotsIS = new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < itemList.func_74745_c(); ++i) {
            NBTTagCompound slotTag = itemList.func_150305_b(i);
            byte slot = slotTag.func_74771_c("Slot");

            // Entries with out-of-range slot indices are skipped.
            if (slot >= 0 && slot < this.exchangeSlotsIS.length) {
                this.exchangeSlotsIS[slot] = ItemStack.func_77949_a(slotTag);
            }
        }
        // These are read and written as shorts under the same keys used in writeToNBT. The values
        // kept here (work time 20, transactions at most 80) fit in that range.
        this.exchangeWorkTime = nbt.func_74765_d("BurnTime");
        this.exchangeWorkedFor = nbt.func_74765_d("CookTime");
        this.transactionsLeft = nbt.func_74765_d("transactionsLeft");
        // The current work time is not saved. It is rebuilt from the refill slot (10 for a refill
        // item, else 0), and a 0 is later treated as 20 by getBurnTimeRemainingScaled.
        this.currentItemWorkTime = getItemTransactionRefillValue(this.exchangeSlotsIS[1]);
        energyStored = nbt.func_74769_h("energy");

        if (nbt.func_150297_b("TileEntity_mm_Exchnager_up", 8)) {
            this.inventoryName = nbt.func_74779_i("TileEntity_mm_Exchnager_up");
        }
    }

    @Override
    /**
     * Writes a tile entity to NBT.
     */
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);
        nbt.func_74777_a("BurnTime", (short) this.exchangeWorkTime);
        nbt.func_74777_a("CookTime", (short) this.exchangeWorkedFor);
        nbt.func_74777_a("transactionsLeft", (short) this.transactionsLeft);
        nbt.func_74780_a("energy", energyStored);
        NBTTagList itemList = new NBTTagList();

        for (int i = 0; i < this.exchangeSlotsIS.length; ++i) {
            if (this.exchangeSlotsIS[i] != null) {
                NBTTagCompound slotTag = new NBTTagCompound();
                slotTag.func_74774_a("Slot", (byte) i);
                this.exchangeSlotsIS[i].func_77955_b(slotTag);
                itemList.func_74742_a(slotTag);
            }
        }

        nbt.func_74782_a("Items", itemList);

        if (this.func_145818_k_()) {
            nbt.func_74778_a("TileEntity_mm_Exchnager_up", this.inventoryName);
        }
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }


    /**
     * Returns an integer between 0 and the passed value representing how close
     * the current item is to being completely exchanged
     */
    public int getCookProgressScaled(int scale) {
        // This maps 0..20 ticks onto 0..scale. For example, 10 ticks worked with a scale of 24
        // gives 12.
        return this.exchangeWorkedFor * scale / 20;
    }

    /**
     * @param scale
     *            how many pixels the bar should have
     * @return the remaining work time represented in pixels out of scale
     */
    public int getBurnTimeRemainingScaled(int scale) {
        // A zero total would divide by zero, so 20 is assumed. For example, 10 ticks left with a
        // scale of 14 gives 7.
        if (this.currentItemWorkTime == 0) {
            this.currentItemWorkTime = 20;
        }
        return this.exchangeWorkTime * scale / this.currentItemWorkTime;
    }

    public int getTransactionsLeft(int maxProgrssIndex) {
        if (this.isWorking()) {
            return 1 + this.transactionsLeft;
        } else {
            return this.transactionsLeft;
        }
    }

    /**
     * Returns true if the exchanger is currently exchanging
     */
    public boolean isWorking() {
        return this.exchangeWorkTime > 0;
    }

    @Override
    /**
     * Allows the entity to update its state. Overridden in most subclasses,
     * e.g. the mob spawner uses this to count ticks and creates a new spawn
     * inside its implementation.
     */
    public void func_145845_h() {
        // The machine joins the energy net lazily on its first update, not at construction.
        if (!addedToEnet) {
            this.onLoaded();
        }
        // Clamped here because injectEnergy and setEnergyStored accept any amount. The buffer can
        // exceed capacity until the next tick.
        if (energyStored > capacity) {
            energyStored = capacity;
        }
        boolean wasWorking = this.exchangeWorkTime > 0;
        boolean dirty = false;

        if (this.exchangeWorkTime > 0) {
            --this.exchangeWorkTime;
        }

        // Refill, transaction and exchange logic runs only on the server; the client only counts
        // down the work time.
        if (!this.field_145850_b.field_72995_K) {
            if (this.exchangeSlotsIS[1] != null && this.exchangeSlotsIS[1].func_77973_b() instanceof IElectricItem) {
                this.discharge(this.exchangeSlotsIS[1], 1);
            }
            // A refill item takes precedence over energy, and only one refill happens per tick. A
            // refill is applied only if the total stays at or under 80. For example, with 75
            // transactions left a 10-transaction item waits, while energy can still add one at a
            // time.
            if (getItemTransactionRefillValue(this.exchangeSlotsIS[1]) > 0
                    && this.transactionsLeft + getItemTransactionRefillValue(this.exchangeSlotsIS[1]) <= 80) {
                this.transactionsLeft += getItemTransactionRefillValue(this.exchangeSlotsIS[1]);
                dirty = true;
                if (this.exchangeSlotsIS[1] != null) {
                    --this.exchangeSlotsIS[1].field_77994_a;

                    if (this.exchangeSlotsIS[1].field_77994_a == 0) {
                        // When the last refill item is used, the slot takes the item's container
                        // item, which may be null.
                        this.exchangeSlotsIS[1] = this.exchangeSlotsIS[1].func_77973_b().getContainerItem(this.exchangeSlotsIS[1]);
                    }
                }
            } else if (energyStored >= 16 && this.transactionsLeft + 1 <= 80) {
                this.transactionsLeft += 1;
                dirty = true;
                useEnergy(16);
            }

            // Starting a 20-tick work period consumes one transaction up front. This is why
            // canExchange accepts transactionsLeft == 0 while working, and why getTransactionsLeft
            // adds one back during work.
            if (this.exchangeWorkTime == 0 && this.canExchange()) {
                this.exchangeWorkTime = 20;
                this.currentItemWorkTime = 20;
                --this.transactionsLeft;
            }

            // Progress advances only while working and an exchange is still possible. Otherwise it
            // resets to 0, so an interrupted note starts its 20 ticks over.
            if (this.isWorking() && this.canExchange()) {
                ++this.exchangeWorkedFor;

                if (this.exchangeWorkedFor == 20) {
                    this.exchangeWorkedFor = 0;
                    this.exchangeNote();
                    dirty = true;
                }
            } else {
                this.exchangeWorkedFor = 0;
            }

            // Block state is updated only when working starts or stops, not every tick.
            if (wasWorking != this.exchangeWorkTime > 0) {
                dirty = true;
                BlockMoneyExchangeUp.updateFurnaceBlockState(this.exchangeWorkTime > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
            }
        }

        // Marked dirty at most once per tick, however many changes happened.
        if (dirty) {
            this.func_70296_d();
        }
    }
    /**
     * Returns true if the exchanger can exchange an item in the exchanger Slots and
     * false if not
     */
    private boolean canExchange() {
        if (this.exchangeSlotsIS[0] == null) {
            return false;
        } else if (this.transactionsLeft == 0 && !this.isWorking()) {
            return false;
        } else {
            if (this.exchangeSlotsIS[0].func_77973_b() instanceof ItemNote) {
                ItemNote inputItem = (ItemNote) this.exchangeSlotsIS[0].func_77973_b();
                int inputItemAmount = this.exchangeSlotsIS[0].field_77994_a;
                // Notes whose value is 1000 are never exchanged by this machine.
                if (inputItem.getValue() != 1000) {
                    ItemStack result_a = helper.getExchangedItemStack(inputItem);
                    int inputItemAmountNeeded = helper.getInputItemsNeeded(inputItem);
                    if (this.exchangeSlotsIS[2] == null) {
                        if (inputItemAmount >= inputItemAmountNeeded) {
                            return true;
                        }
                        return false;
                    } else if (this.exchangeSlotsIS[2].func_77973_b() == result_a.func_77973_b()) {
                        if (inputItemAmount >= inputItemAmountNeeded) {
                            if (this.exchangeSlotsIS[2].field_77994_a + result_a.field_77994_a <= 64) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
    }

    /**
     * Exchanges a money-unit.
     */
    public void exchangeNote() {
        // The check is repeated because this method is public and the slot contents may have
        // changed.
        if (this.canExchange()) {
            ItemNote inputItem = (ItemNote) this.exchangeSlotsIS[0].func_77973_b();
            ItemStack result_a = helper.getExchangedItemStack(inputItem);
            int inputItemAmountNeeded = helper.getInputItemsNeeded(inputItem);
            if (this.exchangeSlotsIS[2] == null) {
                // A copy is stored so the output slot does not share the helper's stack.
                this.exchangeSlotsIS[2] = result_a.func_77946_l();
            } else {
                this.exchangeSlotsIS[2].field_77994_a += result_a.field_77994_a;
            }
            // One exchange consumes getInputItemsNeeded notes, and the slot is cleared when it
            // drops to zero or below.
            this.exchangeSlotsIS[0].field_77994_a -= inputItemAmountNeeded;

            if (this.exchangeSlotsIS[0].field_77994_a <= 0) {
                this.exchangeSlotsIS[0] = null;
            }
        }
    }

    /**
     * Returns the number of transactions that a given item refills, or 0 if
     * the item isn't a refill item
     */
    public static int getItemTransactionRefillValue(ItemStack stack) {
        if (stack == null) {
            return 0;
        } else {
            Item item = stack.func_77973_b();

            if (item == Items.field_151137_ax) return 10;
        }

        return 0;
    }

    public static boolean isItemFuel(ItemStack stack) {
        return getItemTransactionRefillValue(stack) > 0;
    }

    @Override
    /**
     * Returns true if the player is close enough to use this exchanger
     */
    public boolean func_70300_a(EntityPlayer player) {
        // The squared-distance bound of 64 means the player must be within 8 blocks of the block
        // centre.
        return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    /**
     * Returns true if automation is allowed to insert the given stack (ignoring
     * stack size) into the given slot. For guis use Slot.isItemValid
     */
    public boolean func_94041_b(int slotIndex, ItemStack itemStack) {
        // The output slot never accepts insertion, and slot 1 accepts only refill items.
        return slotIndex == 2 ? false : (slotIndex == 1 ? isItemFuel(itemStack) : true);
    }

    @Override
    /**
     * Returns an array containing the indices of the slots that can be accessed
     * by automation on the given side of this block.
     */
    public int[] func_94128_d(int side) {
        // Side 0 is the bottom and side 1 is the top.
        return side == 0 ? slots_bot : (side == 1 ? slots_top : slots_sid);
    }

    @Override
    /**
     * Returns true if automation can insert the given item in the given slot
     * from the given side. Args: Slot, item, side
     */
    public boolean func_102007_a(int slotIndex, ItemStack itemStack, int side) {
        return this.func_94041_b(slotIndex, itemStack);
    }

    @Override
    /**
     * Returns true if automation can extract the given item in the given slot
     * from the given side. Args: Slot, item, side
     */
    public boolean func_102008_b(int slotIndex, ItemStack itemStack, int side) {
        // From the bottom, slot 1 gives up only one specific item. Every other side and slot
        // allows any extraction.
        return side != 0 || slotIndex != 1 || itemStack.func_77973_b() == Items.field_151133_ar;
    }

    /**
     * Removes this tile entity from the energy net.
     */
    public void onChunkUnload() {
        // The unload event is posted only when the machine was added, and the flag is reset so it
        // can be added again.
        if (this.addedToEnet && Info.isIc2Available()) {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            this.addedToEnet = false;
        }
    }

    @Override
    /**
     * invalidates a tile entity
     */
    public void func_145843_s() {
        super.func_145843_s();
        this.onChunkUnload();
    }

    /**
     * Adds this tile entity to the energy net on the server side.
     */
    public void onLoaded() {
        // The machine is added only on the server, only with IC2 present, and only once until it
        // is unloaded.
        if (!this.addedToEnet && !FMLCommonHandler.instance().getEffectiveSide().isClient() && Info.isIc2Available()) {
            this.field_145850_b = this.parent.func_145831_w();
            this.field_145851_c = this.parent.field_145851_c;
            this.field_145848_d = this.parent.field_145848_d;
            this.field_145849_e = this.parent.field_145849_e;
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            this.addedToEnet = true;
        }
    }

    // IC2 stuff

    @Override
    public double getDemandedEnergy() {
        // Demand is never negative, even when the buffer is over capacity.
        return Math.max(0, capacity - energyStored);
    }

    @Override
    public int getSinkTier() {
        return tier;
    }

    @Override
    public double injectEnergy(ForgeDirection directionFrom, double amount, double voltage) {
        // All offered energy is taken and none is returned as leftover. Any overflow is trimmed on
        // the next update.
        this.energyStored += amount;

        return 0.0D;
    }

    @Override
    public boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction) {
        // Energy is refused from below and accepted from every other side.
        if (direction == ForgeDirection.DOWN) {
            return false;
        }
        return true;
    }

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

    /**
     * If the machine can run with the current energy buffer this is true
     *
     * @return true if energyamount >= amount
     */
    public boolean canUseEnergy(double amount) {
        return this.energyStored >= amount;
    }

    public boolean useEnergy(double amount) {
        // On the client side, energy is never deducted.
        if (canUseEnergy(amount) && !(FMLCommonHandler.instance().getEffectiveSide().isClient())) {
            this.energyStored -= amount;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Tries to take energy from a stack.
     *
     * @param stack
     *            stack to accept energy from
     * @param limit
     *            limit in case there are multiple uses for the energy
     * @return success
     */
    public boolean discharge(ItemStack stack, int limit) {
        if (stack == null || !Info.isIc2Available()) {
            return false;
        }

        // Only free buffer space is requested. For example, with 30 stored and capacity 32 the
        // request is 2; a limit of 1, as used by the update loop, lowers it to 1.
        double amount = this.capacity - this.energyStored;

        if (amount <= 0D) {
            return false;
        }

        if (limit > 0 && limit < amount) {
            amount = limit;
        }

        amount = ElectricItem.manager.discharge(stack, amount, tier, limit > 0, true, false);
        this.energyStored += amount;
        return amount > 0D;
    }

    /**
     * Only use this one for loading energy, completely overrides energy stored
     */
    public void setEnergyStored(double newEnergyStored) {
        energyStored = newEnergyStored;
    }

    /**
     * Sets the machine tier
     */
    public void setTier(int newTier) {

        tier = newTier;
    }

    /**
     * Sets the tile entities machine capacity
     */
    public void setCapacity(int newCapacity) {
        capacity = newCapacity;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getTier() {
        return tier;
    }

    public double getEnergyStored() {
        return energyStored;
    }
}
