// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render> renderers = new HashMap<Class<? extends Entity>, Render>();
	public float field_78735_i, field_78732_j;

	/** Draws the entity with the renderer registered for its class. */
	public boolean render(Entity entity, double x, double y, double z) {
		Render render = renderers.get(entity.getClass());
		if (render != null) {
			render.func_76986_a(entity, x, y, z, entity.field_70177_z, 0.0F);
		}
		return render != null;
	}
}
