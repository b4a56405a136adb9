/* Stand-in for the IndustrialCraft 2 API: only what the mod calls. Not part of the mod. */
package ic2.api.info;

public class Info {
	public static boolean isIc2Available() {
		return true;
	}
}
