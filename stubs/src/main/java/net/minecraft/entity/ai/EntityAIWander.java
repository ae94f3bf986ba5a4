// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Idle in the stand-in. */
public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
