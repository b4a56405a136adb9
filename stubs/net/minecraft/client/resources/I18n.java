/* Stand-in for Minecraft 1.7.10: only what the mod calls, under its runtime (SRG) names. Not part of the mod. */
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/** Translates by assets/<domain>/lang/en_US.lang on the classpath, for the host's domain and the mod's. */
public class I18n {
	private static final Properties names = new Properties();

	static {
		for (String domain : new String[] {"minecraft", "mm"}) {
			InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_US.lang");
			try {
				if (in != null) {
					names.load(new InputStreamReader(in, "UTF-8"));
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** format: the key's text with the arguments, or the key where none is found. */
	public static String func_135052_a(String key, Object... args) {
		String text = names.getProperty(key);
		// A bad format throws here; the game returns a format-error text.
		return text == null ? key : String.format(text, args);
	}
}
