/* Stand-in for Forge/FML (Minecraft 1.7.10): only what the mod calls. Not part of the mod. */
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

/** The stand-in runs the mod as a server does. */
public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getEffectiveSide() {
		return Side.SERVER;
	}
}
