// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	public static final Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
	public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
	public static final Map<Integer, EntityEggInfo> field_75627_a = new HashMap<Integer, EntityEggInfo>();

	public static String func_75617_a(int id) {
		return field_75626_c.get(field_75623_d.get(id));
	}

	/** What a spawn egg does with its id. */
	public static Entity func_75616_a(int id, World world) {
		// An unknown id or a failing constructor throws here, where the game logs a warning and
		// returns null.
		try {
			return field_75623_d.get(id).getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static class EntityEggInfo {
		public final int field_75613_a, field_75611_b, field_75612_c;

		public EntityEggInfo(int id, int primary, int secondary) {
			field_75613_a = id;
			field_75611_b = primary;
			field_75612_c = secondary;
			System.out.println("[fml] spawn egg " + id + " for " + field_75623_d.get(id).getName());
		}
	}
}
