// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public final Entity field_72308_g;

	public MovingObjectPosition(Entity entity) {
		field_72308_g = entity;
	}
}
