// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends RendererLivingEntity {
	public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) {
		super(manager, model, shadowSize);
	}
}
