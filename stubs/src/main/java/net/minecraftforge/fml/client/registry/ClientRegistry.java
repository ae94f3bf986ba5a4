// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
		KeyBinding.all.add(key);
		System.out.println("[fml] key binding " + key.desc + " on key " + key.func_151463_i());
	}
}
