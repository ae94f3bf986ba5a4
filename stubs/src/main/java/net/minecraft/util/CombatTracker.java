// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.util;

public class CombatTracker {
	public void func_94547_a(DamageSource source, float health, float damage) {
	}
}
