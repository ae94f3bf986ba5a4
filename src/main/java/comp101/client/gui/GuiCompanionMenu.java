/*
 * Small menu screen with two full-width buttons over a centred 154×115 comp_menu.png panel. The
 * first button replaces this screen with GuiChangeHUD. The second, labelled with a red "wip"
 * suffix, has an empty click branch. The game is not paused.
 */
package comp101.client.gui;

import comp101.common.main.Language;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCompanionMenu extends GuiScreen
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("comp101:textures/gui/comp_menu.png");
	Minecraft mine = Minecraft.func_71410_x();
	private GuiButton button1;
	private GuiButton button2;

	int xSize = 154, ySize = 115;

	public GuiCompanionMenu()
	{
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{

		this.func_146276_q_();
		int left = (this.field_146294_l - xSize) / 2;
		int top = (this.field_146295_m - ySize) / 2;

		// RENDER

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		mine.func_110434_K().func_110577_a(TEXTURE);

		func_73729_b(left, top, 0, 0, xSize, 10);
		// The panel is drawn as a 10-pixel top strip plus a body whose texture offset and height
		// both shrink by 24 per button. With two buttons that is 116 - 48 = 68 pixels, taken from
		// v = 68.
		func_73729_b(left, top + 10, 0, ySize + 1 - field_146292_n.size() * 24, xSize, ySize + 1 - field_146292_n.size() * 24);

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73866_w_()
	{
		int left = (this.field_146294_l - xSize) / 2;
		int top = (this.field_146295_m - ySize) / 2;

		this.field_146292_n.clear();

		// Each button is inset 6 pixels, so it is 142 wide and 20 tall, with a 4-pixel gap between
		// buttons. Clearing the list first keeps a resize from adding duplicate buttons.
		this.field_146292_n.add(button1 = new GuiButton(0, left + 6, top + 6, xSize - 12, 20, Language.getLanguage("gui.comp.text.companionhud")));
		this.field_146292_n.add(button2 = new GuiButton(1, left + 6, top + 6 + 20 + 4, xSize - 12, 20, Language.getLanguage("gui.comp.text.color") + EnumChatFormatting.RED + "  wip"));

		super.func_73866_w_();
	}

	/** Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e). */
	@Override
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			mine.func_147108_a(new GuiChangeHUD());
		}

		if (button.field_146127_k == 1)
		{
		}

	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
	}

	/** Returns true if this GUI should pause the game when it is displayed in single-player */
	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
