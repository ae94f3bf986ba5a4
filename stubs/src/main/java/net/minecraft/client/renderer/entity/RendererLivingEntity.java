// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;
	protected List<LayerRenderer> field_177097_h = new ArrayList<LayerRenderer>();

	public RendererLivingEntity(RenderManager manager, ModelBase model, float shadowSize) {
		super(manager);
		field_77045_g = model;
		field_76989_e = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	/** Binds the entity's texture, draws the model, then each layer. */
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		func_180548_c(entity);
		// Limb swing and head angles are 0 here, while Minecraft computes them from the entity and
		// moves and rotates the model.
		field_77045_g.func_78088_a(entity, 0, 0, entity.field_70173_aa, 0, 0, 0.0625F);
		for (LayerRenderer layer : field_177097_h) {
			layer.func_177141_a(entity, 0, 0, partialTicks, entity.field_70173_aa, 0, 0, 0.0625F);
		}
	}
}
