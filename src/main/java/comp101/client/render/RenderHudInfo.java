/*
 * Draws a companion HUD after the game overlay. onDrawScreen acts only on the Post event of type
 * ALL while the crosshair targets an entity whose id resolves to an EntityCompanion in the client
 * world. It binds comp_hud.png and sets blend, depth and alpha state. For a hired companion it
 * then draws full stats for the owner, or the owner's name for other players when showother is
 * set. renderCompanionStats places armor, heart, food and experience bars at the position stored
 * in the owner's ExtendedPlayer. Counters and health fields persist across frames on this one
 * handler and drive the heart blink and icon jitter.
 */
package comp101.client.render;

import comp101.common.entity.companion.EntityCompanion;
import comp101.common.event.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class RenderHudInfo
{
    /**
     * Counts calls to renderCompanionStats, so it advances once per frame the owner looks at the
     * companion, not once per game tick.
     */
    int ticks;
    int updateCounter;
    @SubscribeEvent
    public void onDrawScreen(RenderGameOverlayEvent.Post event)
    {
		Minecraft mc = Minecraft.func_71410_x();
		World world = mc.field_71441_e;
		MovingObjectPosition pos = mc.field_71476_x;
		ScaledResolution res = event.resolution;
		int x = res.func_78326_a() / 2;
		int y = res.func_78328_b() / 2;
        if (pos.field_72308_g != null && event.type == RenderGameOverlayEvent.ElementType.ALL)
        {
            if (world.func_73045_a(pos.field_72308_g.func_145782_y()) instanceof EntityCompanion)
            {
            	EntityCompanion comp = (EntityCompanion) world.func_73045_a(pos.field_72308_g.func_145782_y());
            	GL11.glColor4f(1F, 1F, 1F, 1F);
                mc.field_71446_o.func_110577_a(new ResourceLocation("comp101:textures/gui/comp_hud.png"));
                GL11.glEnable(GL11.GL_BLEND);
                GlStateManager.func_179147_l();
                GlStateManager.func_179126_j();
                GlStateManager.func_179141_d();
                if (comp.isHired())
                {
                	if (comp.isOwner(mc.field_71439_g))
                	{
                        renderCompanionStats(comp);
                	}
                	else if (EntityCompanion.showother)
                	{
                		mc.field_71466_p.func_78276_b(comp.getOwnerName(), x - mc.field_71466_p.func_78256_a(comp.getOwnerName()) / 2, y + 22, Integer.MIN_VALUE);
                	}
                }
                GlStateManager.func_179084_k();
                RenderHelper.func_74518_a();
                GlStateManager.func_179118_c();
                GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
                GlStateManager.func_179090_x();
                GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
            }
        }

    }

    /**
     * companionHealth is last frame's health. lastCompanionHealth only catches up once more than
     * 1000 ms have passed since lastSystemTime was set, and it supplies the previous-health hearts
     * during a blink. healthUpdateCounter is the updateCounter value at which the blink ends.
     */
    protected int companionHealth = 0;
    protected int lastCompanionHealth = 0;
    protected long lastSystemTime = 0L;
    protected long healthUpdateCounter = 0L;
    protected int X;
    protected int Y;

    /**
     * Draws the companion's armor, health, food and experience bars at the owner's chosen position.
     */
    protected void renderCompanionStats(EntityCompanion comp)
    {
    	ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) comp.getOwnerEntity());
    	this.X = props.getX();
    	this.Y = props.getY();
    	ticks++;
    	updateCounter = ticks / 3;
        int health = MathHelper.func_76123_f(comp.func_110143_aJ());
        // hearts blink for a short while after the health changed
        boolean blink = healthUpdateCounter > updateCounter && (healthUpdateCounter - updateCounter) / 3L % 2L == 1L;
        int j;

        // A drop in health while comp.field_70172_ad is positive sets a 20-step blink; a rise sets
        // a 10-step blink.
        if (health < this.companionHealth && comp.field_70172_ad > 0)
        {
            this.lastSystemTime = Minecraft.func_71386_F();
            this.healthUpdateCounter = updateCounter + 20;
        }
        else if (health > this.companionHealth && comp.field_70172_ad > 0)
        {
            this.lastSystemTime = Minecraft.func_71386_F();
            this.healthUpdateCounter = updateCounter + 10;
        }

        if (Minecraft.func_71386_F() - this.lastSystemTime > 1000L)
        {
            this.companionHealth = health;
            this.lastCompanionHealth = health;
            this.lastSystemTime = Minecraft.func_71386_F();
        }
    	this.companionHealth = health;
        int k = this.lastCompanionHealth;
        // Seeding from updateCounter makes the random jitter of hearts and food icons repeat for
        // the three frames of one step instead of changing every frame.
        comp.field_70146_Z.setSeed(updateCounter * 312871);
        boolean updateFoodBar = false;
        int foodLevel = comp.getFoodStats().getFoodLevel();
        int prevFoodLevel = comp.getFoodStats().getPrevFoodLevel();
        IAttributeInstance iattributeinstance = comp.func_110148_a(SharedMonsterAttributes.field_111267_a);
        int left = X;
        int top = Y;
        float healthMax = (float)iattributeinstance.func_111126_e();
        int u;

        float absorb = comp.func_110139_bj();

        // With healthMax 20 and no absorption this gives one row, rowHeight 11 and armor at top -
        // 10. With healthMax 40 it gives two rows, rowHeight 10 and armor at top - 20, above the
        // upper heart row.
        int healthRows = MathHelper.func_76123_f((healthMax + absorb) / 2.0F / 10.0F);
        int rowHeight = Math.max(10 - (healthRows - 2), 3);
        int top2 = top - (healthRows - 1) * rowHeight - 10;
        float absorbLeft = absorb;
        int armor = comp.func_70658_aO();
        int regen = -1;

        if (comp.func_70644_a(Potion.field_76428_l))
        {
            // regen cycles over ceil(healthMax + 5) steps. With healthMax 20 it runs 0 to 24,
            // lifting hearts 0 to 9 by two pixels in turn and lifting none for the other 15 steps.
            regen = updateCounter % MathHelper.func_76123_f(healthMax + 5.0F);
        }

        comp.mc.field_71424_I.func_76320_a("armor");

        // Each icon stands for 2 points. With armor 5, icons 0 and 1 are full, icon 2 is half and
        // icons 3 to 9 are empty; nothing is drawn at armor 0.
        for (j = 0; j < 10; ++j)
        {
            if (armor > 0)
            {
                u = left + j * 8;

                if (j * 2 + 1 < armor)
                {
                    HelperRender.drawTexturedModalRect(u, top2, 34, 9, 9, 9);
                }

                if (j * 2 + 1 == armor)
                {
                    HelperRender.drawTexturedModalRect(u, top2, 25, 9, 9, 9);
                }

                if (j * 2 + 1 > armor)
                {
                    HelperRender.drawTexturedModalRect(u, top2, 16, 9, 9, 9);
                }
            }
        }

        comp.mc.field_71424_I.func_76318_c("health");

        // Hearts are visited from the highest index down. Index j sits in row ceil((j + 1) / 10) -
        // 1 and column j % 10, so j = 12 lands at left + 16, one rowHeight above top.
        for (j = MathHelper.func_76123_f((healthMax + absorb) / 2.0F) - 1; j >= 0; --j)
        {
        	int offset = 16;
    		if (comp.poison) {offset += 36;}
    		else if (comp.wither) {offset += 72;}
    		byte background = 0;

            if (blink) {background = 1;}

            int row = MathHelper.func_76123_f((j + 1) / 10.0F) - 1;
            int x = left + j % 10 * 8;
            int y = top - row * rowHeight;

            if (health <= 4) {y += comp.field_70146_Z.nextInt(2);}
            if (j == regen) {y -= 2;}
            byte icon = 0;

            if (comp.field_70170_p.func_72912_H().func_76093_s()) {icon = 5;}
            HelperRender.drawTexturedModalRect(x, y, 16 + background * 9, 9 * icon, 9, 9);

            if (blink)
            {
                if (j * 2 + 1 < k)
                {
                    HelperRender.drawTexturedModalRect(x, y, offset + 54, 9 * icon, 9, 9);
                }
                if (j * 2 + 1 == k)
                {
                    HelperRender.drawTexturedModalRect(x, y, offset + 63, 9 * icon, 9, 9);
                }
            }

            // Absorption fills the first hearts visited, which are the highest indices, at 2
            // points each. With an odd absorb the first uses the +153 icon and the rest use +144,
            // and those indices get no health icon.
            if (absorbLeft > 0.0F) {
                if (absorbLeft == absorb && absorb % 2.0F == 1.0F)
                {
                    HelperRender.drawTexturedModalRect(x, y, offset + 153, 9 * icon, 9, 9);
                }
                else
                {
                    HelperRender.drawTexturedModalRect(x, y, offset + 144, 9 * icon, 9, 9);
                }
                absorbLeft -= 2.0F;
            }
            else
            {
                if (j * 2 + 1 < health)
                {
                    HelperRender.drawTexturedModalRect(x, y, offset + 36, 9 * icon, 9, 9);
                }

                if (j * 2 + 1 == health)
                {
                    HelperRender.drawTexturedModalRect(x, y, offset + 45, 9 * icon, 9, 9);
                }
            }
        }
        comp.mc.field_71424_I.func_76318_c("food");
        for (int l = 0; l < 10; ++l)
        {
            int y = top + 10;
            int offset = 16;
            byte background = 0;
            if (comp.hunger) {offset += 36; background = 13;}
            // With no saturation, icons shift by -1, 0 or 1 pixel on steps divisible by foodLevel
            // * 3 + 1, so foodLevel 0 shifts on every step and foodLevel 6 on every 19th.
            if (comp.getFoodStats().getSaturationLevel() <= 0.0F && updateCounter % (foodLevel * 3 + 1) == 0) {y = top + 10 + (comp.field_70146_Z.nextInt(3) - 1);}
            if (updateFoodBar) {background = 1;}
            // Food icons run right to left: l = 0 is at left + 72 and l = 9 at left.
            int x = left + 81 - l * 8 - 9;
            HelperRender.drawTexturedModalRect(x, y, 16 + background * 9, 27, 9, 9);
            if (updateFoodBar)
            {
                if (l * 2 + 1 < prevFoodLevel) {HelperRender.drawTexturedModalRect(x, y, offset + 54, 27, 9, 9);}
                if (l * 2 + 1 == prevFoodLevel) {HelperRender.drawTexturedModalRect(x, y, offset + 63, 27, 9, 9);}
            }
            if (l * 2 + 1 < foodLevel) {HelperRender.drawTexturedModalRect(x, y, offset + 36, 27, 9, 9);}
            if (l * 2 + 1 == foodLevel) {HelperRender.drawTexturedModalRect(x, y, offset + 45, 27, 9, 9);}
        }
        comp.mc.field_71424_I.func_76318_c("expBar");
        short width = 81;
        if (comp.getXp() > 0 || comp.getLevel() > 0)
        {
        	// For example, 30 xp toward a 120 xp level fills 0.25 * 81, truncated to 20 pixels.
        	int fillWidth = (int)((1F * comp.getXp() / comp.xpToNextLevel()) * width);
        	int t = Y + 21;
        	int l = X;
        	HelperRender.drawTexturedModalRect(l, t, 0, 64, width, 5);
        	if (fillWidth > 0) {HelperRender.drawTexturedModalRect(l, t, 0, 69, fillWidth, 5);}
        }
        comp.mc.field_71424_I.func_76319_b();
        if (comp.getLevel() > 0)
        {
        	comp.mc.field_71424_I.func_76320_a("expLevel");
        	int l2 = 8453920;
        	String s = "" + comp.getLevel();
        	int l = X + (width - comp.mc.field_71466_p.func_78256_a(s)) / 2;
        	int t = Y + 20;
        	// The level number, centred over the 81-pixel bar, is drawn four times in colour 0 at
        	// one-pixel offsets and then once in l2 on top, giving an outlined label.
        	comp.mc.field_71466_p.func_78276_b(s, l + 1, t, 0);
        	comp.mc.field_71466_p.func_78276_b(s, l - 1, t, 0);
        	comp.mc.field_71466_p.func_78276_b(s, l, t + 1, 0);
        	comp.mc.field_71466_p.func_78276_b(s, l, t - 1, 0);
        	comp.mc.field_71466_p.func_78276_b(s, l, t, l2);
        	comp.mc.field_71424_I.func_76319_b();
        }

    }
}
