/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
	public String unlocalizedName;
	public String textureName;
	public CreativeTabs tab;
	protected IIcon field_149761_L;

	public Block(Material material) {
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149658_d(String texture) {
		this.textureName = texture;
		return this;
	}

	/** setHardness: the stand-in breaks no block by hand. */
	public Block func_149711_c(float hardness) {
		return this;
	}

	/** getUnlocalizedName */
	public String func_149739_a() {
		return "tile." + this.unlocalizedName;
	}

	/** onBlockActivated: right-click; true where the block used it. */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onBlockPlacedBy */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	/** breakBlock: the block is being replaced or removed. */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	/** getItemDropped */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	/** dropBlockAsItem: drops what the block drops. */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		Item item = this.func_149650_a(meta, new Random(), fortune);
		if (item != null) {
			this.func_149642_a(world, x, y, z, new ItemStack(item, 1));
		}
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}

	/** registerBlockIcons */
	public void func_149651_a(IIconRegister register) {
		this.field_149761_L = register.func_94245_a(this.textureName);
	}

	/** getIcon */
	public IIcon func_149691_a(int side, int meta) {
		return this.field_149761_L;
	}
}
