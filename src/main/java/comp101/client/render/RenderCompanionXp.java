package comp101.client.render;

import comp101.common.entity.EntityCompanionXpOrb;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderCompanionXp extends Render
{
    private static final ResourceLocation experienceOrbTextures = new ResourceLocation("comp101:textures/entities/companion_xp.png");
    private static final String __OBFID = "CL_00000993";

    public RenderCompanionXp()
    {
        super(Minecraft.func_71410_x().func_175598_ae());
        this.field_76989_e = 0.1F;
        this.field_76987_f = 0.75F;
    }

    public void doRender(EntityCompanionXpOrb entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        this.func_180548_c(entity);
        // Picks one of 16 cells from a 4x4 grid of 16-pixel cells in a 64-pixel texture. The cell
        // advances once per 1.5 units of xpColor. For example, j = 6 gives column 2 and row 1, so
        // u runs 0.5–0.75 and v runs 0.25–0.5.
        float f2 = (entity.xpColor + partialTicks) / 1.5F;
        int j = (int)(f2 % 16F);
        float f3 = ((j % 4) * 16 + 0) / 64F;
        float f4 = ((j % 4) * 16 + 16) / 64F;
        float f5 = ((j / 4) * 16 + 0) / 64F;
        float f6 = ((j / 4) * 16 + 16) / 64F;
        float f7 = 1F;
        float f8 = 0.5F;
        float f9 = 0.25F;
        int k = entity.func_70070_b(partialTicks);
        // Splits k into its low and high 16-bit halves. For example, k = 15728880 gives l = 240
        // and i1 = 240.
        int l = k % 65536;
        int i1 = k / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, l / 1F, i1 / 1F);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
		// colour pulses between red and orange over time
		float f11 = 255F;
		float f12 = (entity.xpColor + partialTicks) / 3F;
		int xpcolor = (int)f11;
		// Red stays 255 and blue stays 0. Green is (value + 1) * 0.2 * 255, truncated, so a value
		// of 0 gives 51. The three channels are packed into l1 as 0xRRGGBB.
		int xpcolor2 = (int)((MathHelper.func_76126_a(f12 + 3F) + 1F) * 0.2F * f11);
		int xpcolor3 = (int)0F;
        int l1 = xpcolor << 16 | xpcolor2 << 8 | xpcolor3;
        GlStateManager.func_179114_b(180F - this.field_76990_c.field_78735_i, 0F, 1F, 0F);
        GlStateManager.func_179114_b(-this.field_76990_c.field_78732_j, 1F, 0F, 0F);
        float f10 = 0.24F;
        GlStateManager.func_179152_a(f10, f10, f10);
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tessellator.func_178180_c();
        worldrenderer.func_178970_b();
        worldrenderer.func_178974_a(l1, 128);
        worldrenderer.func_178980_d(0F, 1F, 0F);
        // The unit quad is shifted by f8 and f9, so it is centred horizontally and sits 0.25 below
        // the origin, before the 0.24 scale applies.
        worldrenderer.func_178985_a(0F - f8, 0F - f9, 0D, f3, f6);
        worldrenderer.func_178985_a(f7 - f8, 0F - f9, 0D, f4, f6);
        worldrenderer.func_178985_a(f7 - f8, 1F - f9, 0D, f4, f5);
        worldrenderer.func_178985_a(0F - f8, 1F - f9, 0D, f3, f5);
        tessellator.func_78381_a();
        GlStateManager.func_179084_k();
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation getTexture(EntityCompanionXpOrb entity)
    {
        return experienceOrbTextures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getTexture((EntityCompanionXpOrb)entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.doRender((EntityCompanionXpOrb)entity, x, y, z, entityYaw, partialTicks);
    }
}
