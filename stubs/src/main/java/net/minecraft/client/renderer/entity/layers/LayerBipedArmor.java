// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.EntityLivingBase;

/** Worn armour draws nothing in the stand-in. */
public class LayerBipedArmor implements LayerRenderer {
	public LayerBipedArmor(RendererLivingEntity renderer) {
	}

	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float headYaw, float headPitch, float scale) {
	}

	public boolean func_177142_b() {
		return false;
	}
}
