/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

/** Blocks, metadata and tile entities by coordinates (null is air), and the entities spawned. */
public class World {
	public final boolean field_72995_K;
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	/** A client world where isRemote, else a server world. */
	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	private static List<Integer> at(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		return this.blocks.get(at(x, y, z));
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = this.metadata.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return this.tileEntities.get(at(x, y, z));
	}

	/** setBlock: the old block's breakBlock first, then the new block with its tile entity. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Block old = this.func_147439_a(x, y, z);
		if (old != null) {
			old.func_149749_a(this, x, y, z, old, this.func_72805_g(x, y, z));
			TileEntity tile = this.tileEntities.remove(at(x, y, z));
			if (tile != null) {
				tile.func_145843_s();
				this.field_147482_g.remove(tile);
			}
		}
		this.blocks.put(at(x, y, z), block);
		this.metadata.put(at(x, y, z), meta);
		if (block instanceof BlockContainer) {
			this.func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, meta));
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return this.func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return this.func_147465_d(x, y, z, null, 0, 3);
	}

	/** setBlockMetadataWithNotify: keeps the block and its tile entity. */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		this.metadata.put(at(x, y, z), meta);
		return true;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		this.field_147482_g.remove(this.tileEntities.put(at(x, y, z), tile));
		this.field_147482_g.add(tile);
	}

	/** destroyBlock: drops what the block drops, then sets air. */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = this.func_147439_a(x, y, z);
		if (block == null) {
			return false;
		}
		if (drop) {
			block.func_149697_b(this, x, y, z, this.func_72805_g(x, y, z), 0);
		}
		return this.func_147468_f(x, y, z);
	}

	public boolean func_72838_d(Entity entity) {
		this.loadedEntityList.add(entity);
		return true;
	}
}
