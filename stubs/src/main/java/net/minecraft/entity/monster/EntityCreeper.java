// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCreeper extends EntityCreature {
	public EntityCreeper(World world) {
		super(world);
	}
}
