/*
 * Button fixed at 200×19 that draws its frame from the hire2.png sprite sheet instead of the
 * default button texture. Its label is drawn left-aligned instead of centred. Drawing is skipped
 * entirely while the button is hidden.
 */
package comp101.client.gui.conv;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ButtonText extends GuiButton
{
	protected static final ResourceLocation TEX = new ResourceLocation("comp101:textures/gui/hire2.png");
	static FontRenderer mine = Minecraft.func_71410_x().field_71466_p;

	public ButtonText(int id, int x, int y, String s)
	{
		super(id, x, y, 200, 19, s);
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		if (this.field_146125_m)
		{
			FontRenderer fontrenderer = mc.field_71466_p;
			mc.func_110434_K().func_110577_a(TEX);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			// Hover is recomputed each frame from the button's bounds. The hover state then picks
			// the sprite row at v = 139 + state × 19, so a hovered button (state 2) uses v = 177.
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
					&& mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			int hoverState = this.func_146114_a(this.field_146123_n);
			GlStateManager.func_179147_l();
			GlStateManager.func_179120_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, 139 + hoverState * this.field_146121_g, this.field_146120_f, this.field_146121_g);
			this.func_146119_b(mc, mouseX, mouseY);
			// Colour priority: a packed colour set on the button wins, then the disabled colour,
			// then the hover colour, else this default.
			int color = 14737632;

			if (packedFGColour != 0)
			{
				color = packedFGColour;
			}
			else if (!this.field_146124_l)
			{
				color = 10526880;
			}
			else if (this.field_146123_n)
			{
				color = 16777120;
			}

			// The label sits 4 pixels in from the left and 6 down from the top.
			fontrenderer.func_78276_b(field_146126_j, field_146128_h + 4, field_146129_i + 6, color);
		}
	}
}
