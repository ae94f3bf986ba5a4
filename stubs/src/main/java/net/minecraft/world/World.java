// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.storage.WorldInfo;

/** One flat, dry world that serves both sides. */
public class World {
	/**
	 * Always false here, so each side check takes the server branch, while the game sets it for
	 * each side.
	 */
	public final boolean field_72995_K = false;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	public boolean pvp = true;
	final GameRules rules = new GameRules();
	final WorldInfo info = new WorldInfo();

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	public Entity func_73045_a(int id) {
		for (Entity e : field_72996_f) {
			if (e.func_145782_y() == id) {
				return e;
			}
		}
		return null;
	}

	public EntityPlayer func_152378_a(UUID id) {
		for (Entity e : field_72996_f) {
			if (e instanceof EntityPlayer && e.func_110124_au().equals(id)) {
				return (EntityPlayer) e;
			}
		}
		return null;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> list = new ArrayList<T>();
		for (Entity e : field_72996_f) {
			if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) {
				list.add(type.cast(e));
			}
		}
		return list;
	}

	/** Updates every entity, then drops the dead. */
	public void tick() {
		for (Entity e : new ArrayList<Entity>(field_72996_f)) {
			if (!e.field_70128_L) {
				e.func_70071_h_();
			}
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--) {
			if (field_72996_f.get(i).field_70128_L) {
				field_72996_f.remove(i);
			}
		}
	}

	/**
	 * Hands the state straight to the entity, while in the game the server sends it to clients,
	 * which handle it there.
	 */
	public void func_72960_a(Entity entity, byte state) {
		entity.func_70103_a(state);
	}

	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	public GameRules func_82736_K() {
		return rules;
	}

	public WorldInfo func_72912_H() {
		return info;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
	}
}
