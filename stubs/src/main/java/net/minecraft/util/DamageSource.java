// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76366_f = new DamageSource("starve", null).unblockable();
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	public final String field_76373_n;
	final Entity entity;
	boolean unblockable;

	public DamageSource(String type, Entity entity) {
		this.field_76373_n = type;
		this.entity = entity;
	}

	DamageSource unblockable() {
		unblockable = true;
		return this;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player);
	}

	/**
	 * The game's base class returns null; its entity subclass, from the mob and player factories,
	 * returns it.
	 */
	public Entity func_76346_g() {
		return entity;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	public float func_76345_d() {
		return unblockable ? 0.0F : 0.3F;
	}
}
