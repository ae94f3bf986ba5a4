/*
 * Draws whatever the entity holds with the game's item renderer in its third-person transform. The
 * draw sits between a matrix push and pop, so its offset does not reach later layers. Nothing is
 * drawn when the hand is empty.
 */
package comp101.client.render.layer;

import comp101.client.render.RenderCompanion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * The item in the companion's hand, drawn at its right arm.
 */
public class LayerHeldItemCOMP implements LayerRenderer {
	private final RenderCompanion renderer;

	public LayerHeldItemCOMP(RenderCompanion renderer) {
		this.renderer = renderer;
	}

	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float headYaw, float headPitch, float scale) {
		ItemStack itemstack = entity.func_70694_bm();

		if (itemstack != null) {
			// Saving the matrix first means the translation below is undone by the pop, leaving
			// the model's matrix as it was.
			GlStateManager.func_179094_E();
			// From the right hand down to where the item is held.
			GlStateManager.func_179109_b(-0.0625F, 0.4375F, 0.0625F);
			Minecraft.func_71410_x().func_175597_ag().func_178099_a(entity, itemstack, ItemCameraTransforms.TransformType.THIRD_PERSON);
			GlStateManager.func_179121_F();
		}
	}

	/**
	 * False keeps the hurt tint off the held item.
	 */
	public boolean func_177142_b() {
		return false;
	}
}
