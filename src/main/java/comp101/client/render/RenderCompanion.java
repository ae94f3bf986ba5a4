/*
 * Draws companion entities with a biped model and a 0.5 shadow size, stacking colour, held-item
 * and armor layers in that order. Both inherited render entry points cast to EntityCompanion and
 * pass control to render. render sets two model fields from the companion's index-0 stack before
 * the living-entity renderer draws. The texture is resolved again on every lookup from the
 * companion's textures value.
 */
package comp101.client.render;

import comp101.client.render.layer.LayerColor;
import comp101.client.render.layer.LayerHeldItemCOMP;
import comp101.common.entity.companion.EntityCompanion;
import comp101.common.main.References;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderCompanion extends RenderLiving
{
	public RenderCompanion()
	{
		super(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.5F);
		func_177094_a(new LayerColor(this));
		func_177094_a(new LayerHeldItemCOMP(this));
		func_177094_a(new LayerBipedArmor(this));
	}

	protected ResourceLocation getEntityTexture(EntityCompanion entity)
	{
		// A new ResourceLocation is built on each call from whatever entity.getRandom returns for
		// entity.textures, so the path is not cached here.
		return new ResourceLocation(References.Textures.getCompTexture(entity.getRandom(entity.textures)));
	}

	public void func_82422_c()
	{
		GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
	}

	@Override
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float rotationYaw, float partialTicks)
	{
		this.render((EntityCompanion) entity, x, y, z, rotationYaw, partialTicks);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float partialTicks)
	{
		this.render((EntityCompanion) entity, x, y, z, rotationYaw, partialTicks);
	}

	/**
	 * Renders the desired {@code EntityLiving}.
	 */
	public void render(EntityCompanion comp, double x, double y, double z, float rotationYaw, float partialTicks)
	{
		ModelBiped model = this.getModel();
		ItemStack itemstack = comp.func_71124_b(0);

		// field_78119_l is reset to 0 every frame, while field_78120_m becomes 1 when the index-0
		// stack is present and 0 when it is null.
		model.field_78119_l = 0;
		if (itemstack == null)
		{
			model.field_78120_m = 0;
		}
		else
		{
			model.field_78120_m = 1;
		}
		super.func_76986_a(comp, x, y, z, rotationYaw, partialTicks);
	}

	public ModelBiped getModel()
	{
		return (ModelBiped) super.func_177087_b();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.getEntityTexture((EntityCompanion) entity);
	}

}
