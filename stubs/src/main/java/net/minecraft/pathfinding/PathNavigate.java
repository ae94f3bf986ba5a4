// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Walks straight at its goal on the flat stand-in ground. */
public class PathNavigate {
	final EntityLiving entity;
	Entity target;
	double x, z, speed;
	boolean moving;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	/**
	 * Ignores height and always succeeds here, while the game returns false when it finds no path.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = null;
		this.x = x;
		this.z = z;
		this.speed = speed;
		return moving = true;
	}

	public boolean func_75497_a(Entity target, double speed) {
		func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
		this.target = target;
		return true;
	}

	public boolean func_75500_f() {
		return !moving;
	}

	public void func_75499_g() {
		moving = false;
		entity.field_70701_bs = 0.0F;
	}

	public void func_75501_e() {
		if (!moving) {
			return;
		}
		if (target != null) {
			x = target.field_70165_t;
			z = target.field_70161_v;
		}
		double dx = x - entity.field_70165_t, dz = z - entity.field_70161_v;
		double step = speed * entity.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111126_e();
		if (dx * dx + dz * dz <= step * step) {
			entity.field_70165_t = x;
			entity.field_70161_v = z;
			func_75499_g();
		} else {
			entity.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			entity.field_70701_bs = (float) speed;
		}
	}
}
