// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.util;

public class ResourceLocation {
	final String domain;
	final String path;

	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		domain = i < 0 ? "minecraft" : location.substring(0, i);
		path = location.substring(i + 1);
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}

	public String toString() {
		return domain + ":" + path;
	}

	/** Looks the file up on the classpath as the game's resource manager would, and logs a miss. */
	public static boolean find(String file) {
		boolean found = ResourceLocation.class.getResource(file) != null;
		if (!found) {
			System.out.println("[resources] missing " + file);
		}
		return found;
	}
}
