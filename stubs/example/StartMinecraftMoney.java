/* The start: a short example that does the host's part (FML loading the mod, a player and the game's ticks) in the stand-in. Not part of the mod. */
package example;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import de.alvovik.mm.MinecraftMoney;
import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.utility.ModMoneyHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.lwjgl.input.Mouse;

/**
 * Runs the mod without the game: main checks its three arguments, then load sets the mod's
 * instance field and calls its pre-init, init and post-init handlers in that order, and main
 * prints what was registered. It places a machine in a server world, opens its container and
 * shift-clicks the notes and one redstone into it. It then ticks every tile entity until the
 * block's metadata is no longer 1, and draws the machine's GUI once in a client world loaded from
 * its NBT.
 */
public class StartMinecraftMoney {

	/** Loads the mod as FML does: sets its instance, then calls its pre-init, init and post-init handlers. */
	public static void load() throws Exception {
		MinecraftMoney mod = new MinecraftMoney();
		for (Field field : MinecraftMoney.class.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		for (Class<?> event : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class}) {
			for (Method method : MinecraftMoney.class.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event) {
					method.invoke(mod, event.newInstance());
				}
			}
		}
	}

	/** Arguments: up or down, a note value, a count (1 to 64). */
	public static void main(String[] args) throws Exception {
		if (args.length != 3 || !args[0].matches("up|down") || !args[1].matches("\\d{1,9}") || !args[2].matches("[1-9]|[1-5]\\d|6[0-4]")) {
			System.out.println("usage: up|down <note value> <count 1-64>");
			return;
		}
		load();
		System.out.println("items: " + GameRegistry.items.keySet());
		System.out.println("blocks: " + GameRegistry.blocks.keySet());
		System.out.println("tile entities: " + GameRegistry.tileEntities.values());
		System.out.println("recipes: " + GameRegistry.recipes.size());
		System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.guiHandlers.get(MinecraftMoney.instance).getClass().getName());
		Item note = ModMoneyHelper.getItemNoteFromValue(Integer.parseInt(args[1]));
		if (note == null) {
			System.out.println("Minecraft Money has no note of value " + args[1]);
			return;
		}
		int machine = args[0].equals("down") ? 0 : 1;

		// A player places the exchanger's placer, right-clicks the machine and shift-clicks notes and redstone into it.
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		ItemBlock placer = (ItemBlock) Item.func_150898_a(ModBlocks.machines_placer[machine]);
		placer.placeBlockAt(new ItemStack(placer, 1), player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F, 0);
		world.func_147439_a(0, 64, 0).func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1F, 0.5F);
		player.field_71071_by.field_70462_a[9] = new ItemStack(note, Integer.parseInt(args[2]));
		player.field_71071_by.field_70462_a[10] = new ItemStack(Items.field_151137_ax, 1);
		Container container = player.field_71070_bA;
		int firstMainSlot = container.field_75151_b.size() - 36;
		container.func_82846_b(player, firstMainSlot);
		container.func_82846_b(player, firstMainSlot + 1);

		int ticks = 0;
		do {
			for (TileEntity tile : new ArrayList<TileEntity>(world.field_147482_g)) {
				tile.func_145845_h();
			}
			ticks++;
		} while (world.func_72805_g(0, 64, 0) == 1);
		TileEntity tile = world.func_147438_o(0, 64, 0);
		IInventory inventory = (IInventory) tile;
		System.out.println("idle after " + ticks + " ticks");
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			System.out.println("slot " + i + ": " + (stack == null ? "empty" : stack.field_77994_a + " x " + stack.func_82833_r()));
		}
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		System.out.println("transactions left: " + tag.func_74765_d("transactionsLeft"));

		// The client's copy of the machine, its GUI opened and drawn once with the mouse over the transactions.
		World client = new World(true);
		client.func_147465_d(0, 64, 0, ModBlocks.machines[machine], 0, 3);
		client.func_147438_o(0, 64, 0).func_145839_a(tag);
		new EntityPlayer(client).openGui(MinecraftMoney.instance, machine, client, 0, 64, 0);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r.func_146280_a(mc, mc.field_71443_c, mc.field_71440_d);
		int mouseX = (mc.field_71443_c - 176) / 2 + 30;
		int mouseY = (mc.field_71440_d - 166) / 2 + 60;
		Mouse.setCursorPosition(mouseX, mc.field_71440_d - 1 - mouseY);
		mc.field_71462_r.func_73863_a(mouseX, mouseY, 0F);
	}
}
