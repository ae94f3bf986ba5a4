// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;

public class PathNavigateGround extends PathNavigate {
	public PathNavigateGround(EntityLiving entity) {
		super(entity);
	}

	public void func_179690_a(boolean avoidsWater) {
	}
}
