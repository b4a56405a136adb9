package de.alvovik.mm.init;

import cpw.mods.fml.common.network.NetworkRegistry;

import de.alvovik.mm.MinecraftMoney;
import de.alvovik.mm.handler.ModGuiHandler;

public class ModHandler {
	public static void init() {
		// Links the mod instance with ModGuiHandler, so the network registry sends this mod's GUI
		// requests there.
		NetworkRegistry.INSTANCE.registerGuiHandler(MinecraftMoney.instance, new ModGuiHandler());
	}
}
