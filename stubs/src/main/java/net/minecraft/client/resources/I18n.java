// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.resources;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** Reads assets/<modid>/lang/en_US.lang of the loaded mods; an unknown key stays as it is. */
public class I18n {
	static final Properties lang = new Properties();

	public static void load(String modid) {
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang")) {
			lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (Exception e) {
			System.out.println("[resources] missing /assets/" + modid + "/lang/en_US.lang");
		}
	}

	public static String func_135052_a(String key, Object... params) {
		String s = lang.getProperty(key);
		return s == null ? key : String.format(s, params);
	}
}
