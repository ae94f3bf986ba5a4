// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWolf extends EntityAnimal {
	String ownerId;

	public EntityWolf(World world) {
		super(world);
	}

	public void func_152115_b(String ownerId) {
		this.ownerId = ownerId;
	}

	public boolean func_70909_n() {
		return ownerId != null;
	}

	public EntityLivingBase func_180492_cm() {
		return ownerId == null ? null : field_70170_p.func_152378_a(UUID.fromString(ownerId));
	}
}
