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
        // advances once per 1.5 units of xpColor. For example, cell 6 gives column 2 and row 1, so
        // u runs 0.5–0.75 and v runs 0.25–0.5.
        float frame = (entity.xpColor + partialTicks) / 1.5F;
        int cell = (int)(frame % 16F);
        float minU = ((cell % 4) * 16 + 0) / 64F;
        float maxU = ((cell % 4) * 16 + 16) / 64F;
        float minV = ((cell / 4) * 16 + 0) / 64F;
        float maxV = ((cell / 4) * 16 + 16) / 64F;
        float offsetX = 0.5F;
        float offsetY = 0.25F;
        int brightness = entity.func_70070_b(partialTicks);
        // Splits the brightness into its low and high 16-bit halves. For example, 15728880 gives
        // 240 and 240.
        int blockLight = brightness % 65536;
        int skyLight = brightness / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
		// colour pulses between red and orange over time
		float phase = (entity.xpColor + partialTicks) / 3F;
		int red = 255;
		// Red stays 255 and blue stays 0. Green is (value + 1) * 0.2 * 255, truncated, so a value
		// of 0 gives 51. The three channels are packed into color as 0xRRGGBB.
		int green = (int)((MathHelper.func_76126_a(phase + 3F) + 1F) * 0.2F * 255F);
		int blue = 0;
        int color = red << 16 | green << 8 | blue;
        GlStateManager.func_179114_b(180F - this.field_76990_c.field_78735_i, 0F, 1F, 0F);
        GlStateManager.func_179114_b(-this.field_76990_c.field_78732_j, 1F, 0F, 0F);
        GlStateManager.func_179152_a(0.24F, 0.24F, 0.24F);
        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer worldrenderer = tessellator.func_178180_c();
        worldrenderer.func_178970_b();
        worldrenderer.func_178974_a(color, 128);
        worldrenderer.func_178980_d(0F, 1F, 0F);
        // The unit quad is shifted by offsetX and offsetY, so it is centred horizontally and sits
        // 0.25 below the origin, before the 0.24 scale applies.
        worldrenderer.func_178985_a(0F - offsetX, 0F - offsetY, 0D, minU, maxV);
        worldrenderer.func_178985_a(1F - offsetX, 0F - offsetY, 0D, maxU, maxV);
        worldrenderer.func_178985_a(1F - offsetX, 1F - offsetY, 0D, maxU, minV);
        worldrenderer.func_178985_a(0F - offsetX, 1F - offsetY, 0D, minU, minV);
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
