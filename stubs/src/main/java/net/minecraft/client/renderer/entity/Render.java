// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected final RenderManager field_76990_c;
	protected float field_76989_e, field_76987_f;

	protected Render(RenderManager manager) {
		field_76990_c = manager;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
	}

	protected boolean func_180548_c(Entity entity) {
		func_110776_a(func_110775_a(entity));
		// Always true here, while Minecraft returns false and binds nothing when the texture is
		// null.
		return true;
	}

	public void func_110776_a(ResourceLocation texture) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}
}
