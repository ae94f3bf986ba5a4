// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Idle in the stand-in. */
public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(EntityLiving entity, float motionY) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
