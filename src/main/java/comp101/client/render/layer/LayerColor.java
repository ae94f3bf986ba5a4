/*
 * Draws the companion model a second time over the base render, with the colour texture bound and
 * the GL colour set to the RGB that EntitySheep gives for the collar's dye. The renderer supplies
 * both the texture binding and the model, so the layer needs a RenderCompanion and an
 * EntityCompanion.
 */
package comp101.client.render.layer;

import comp101.client.render.RenderCompanion;
import comp101.common.entity.companion.EntityCompanion;
import comp101.common.main.References;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

/**
 * The companion's colour layer, tinted by its collar colour.
 */
public class LayerColor implements LayerRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation(References.Textures.ENTITY_COMPANION_COLOR_LAYER_TEXTURE);
	private final RenderCompanion renderer;

	public LayerColor(RenderCompanion renderer) {
		this.renderer = renderer;
	}

	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float headYaw, float headPitch, float scale) {
		// The cast assumes only companions reach this layer; the array holds red, green and blue
		// in that order, as the colour call reads them.
		float[] color = EntitySheep.func_175513_a(((EntityCompanion) entity).getCollarColor());
		this.renderer.func_110776_a(TEXTURE);
		GlStateManager.func_179124_c(color[0], color[1], color[2]);
		this.renderer.getModel().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
	}

	/**
	 * True lets the renderer apply its hurt tint to this layer as well.
	 */
	public boolean func_177142_b() {
		return true;
	}
}
