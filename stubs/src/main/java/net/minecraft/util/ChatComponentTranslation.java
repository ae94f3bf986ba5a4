// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.util;

import net.minecraft.client.resources.I18n;

public class ChatComponentTranslation {
	final String key;
	final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150260_c() {
		return I18n.func_135052_a(key, args);
	}
}
