// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {
	boolean tame;

	public EntityHorse(World world) {
		super(world);
	}

	public void func_110234_j(boolean tame) {
		this.tame = tame;
	}

	public boolean func_110248_bS() {
		return tame;
	}
}
