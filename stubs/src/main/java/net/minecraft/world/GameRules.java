// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public final Map<String, Boolean> rules = new HashMap<String, Boolean>();

	public boolean func_82766_b(String rule) {
		return !Boolean.FALSE.equals(rules.get(rule));
	}
}
