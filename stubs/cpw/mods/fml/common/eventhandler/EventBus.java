/* Stand-in for Forge/FML (Minecraft 1.7.10): only what the mod calls. Not part of the mod. */
package cpw.mods.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

/** Keeps every posted event, in order, so that it can be read back. */
public class EventBus {
	public final List<Event> posted = new ArrayList<Event>();

	public boolean post(Event event) {
		this.posted.add(event);
		return false;
	}
}
