/* Stand-in for Forge/FML (Minecraft 1.7.10): only what the mod calls. Not part of the mod. */
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

/** Keeps each mod's GUI handler. */
public enum NetworkRegistry {
	INSTANCE;

	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		// Any object is accepted as the key; FML throws when the object has no mod container.
		this.guiHandlers.put(mod, handler);
	}
}
