/*
 * A machine block that holds a TileEntityMoneyExchangeDown and opens that exchanger's GUI, with
 * index serving both as the GUI id and as its slot in ModBlocks.machines and machines_placer.
 * Metadata 1 swaps its icon for the _active texture. When broken, it drops the placer block of its
 * index rather than itself, along with every stack its tile entity holds. BlockMoneyExchangeUp
 * reuses all of this with index 1.
 */
package de.alvovik.mm.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.alvovik.mm.MinecraftMoney;
import de.alvovik.mm.creativetab.ModCreativeTabs;
import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.lib.Reference;
import de.alvovik.mm.tileentity.TileEntityMoneyExchangeDown;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockMoneyExchangeDown extends BlockContainer{

	/** Its index in ModBlocks.machines and machines_placer, and its GUI id. */
	private final int index;
	private final String name;
	@SideOnly(Side.CLIENT)
	private IIcon iconActive;

	/**
	 * Index 0, which ModGuiHandler maps to the Down container and screen.
	 */
	public BlockMoneyExchangeDown() {
		this("moneyExchangeDown", 0);
	}

	protected BlockMoneyExchangeDown(String name, int index) {
		super(Material.field_151576_e);
		this.name = name;
		this.index = index;
		this.func_149663_c(name);
		this.func_149647_a(ModCreativeTabs.TAB_MM);
		this.func_149658_d(Reference.MOD_TEXTURE+name);
		this.func_149711_c(3.5F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMoneyExchangeDown();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the server opens the GUI, but true is returned on both sides so the click counts as
		// used.
		if(!world.field_72995_K) {
			player.openGui(MinecraftMoney.instance, this.index, world, x, y, z);
		}
		return true;
	}

	/** Metadata 1 while the machine works, 0 while it is idle. */
	public static void updateFurnaceBlockState(boolean working, World world, int x, int y, int z) {
		// Flag 2 sends the new metadata to clients, which then choose the icon for it.
		world.func_72921_c(x, y, z, working ? 1 : 0, 2);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		super.func_149651_a(register);
		this.iconActive = register.func_94245_a(Reference.MOD_TEXTURE+this.name+"_active");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return meta == 1 ? this.iconActive : this.field_149761_L;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(ModBlocks.machines_placer[this.index]);
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		IInventory inventory = (IInventory) world.func_147438_o(x, y, z);
		// Each stack still in the tile entity is taken out of its slot and dropped before the
		// block is removed.
		for(int i = 0; i < inventory.func_70302_i_(); i++) {
			if(inventory.func_70301_a(i) != null) {
				this.func_149642_a(world, x, y, z, inventory.func_70304_b(i));
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
