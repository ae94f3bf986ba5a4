/*
 * Lets the player move their HUD box by dragging it with the left mouse button. Each frame it
 * draws three half-transparent panels around the screen centre. It then draws a lighter 81-wide,
 * 40-tall preview at the position stored in the player's ExtendedPlayer. Each drag clamps the
 * mouse position so the box stays on screen, then saves it both in the static X and Y and in
 * ExtendedPlayer. Escape closes the screen and sends the saved position to the server in a type-4
 * SendPackage.
 */
package comp101.client.gui;

import comp101.common.event.ExtendedPlayer;
import comp101.common.proxy.CommonProxy;
import comp101.common.proxy.SendPackage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiChangeHUD extends GuiScreen
{
	Minecraft mine = Minecraft.func_71410_x();
	private GuiButton button1;
	private GuiButton button2;
	static int X = 0;
	static int Y = 0;

	public GuiChangeHUD()
	{
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{

		this.func_146276_q_();
		int left = this.field_146294_l / 2;
		int top = this.field_146295_m / 2;

		// RENDER

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		func_73734_a(left - 20, top - 60, left + 20, top - 60 + 40, Integer.MIN_VALUE);
		func_73734_a(left - 40, top - 60 + 40, left + 40, top - 60 + 100, Integer.MIN_VALUE);
		func_73734_a(left - 20, top - 60 + 100, left + 20, top - 60 + 160, Integer.MIN_VALUE);

		ExtendedPlayer props = ExtendedPlayer.get(mine.field_71439_g);
		int x = props.getX();
		int y = props.getY();

		// The preview reaches 10 above and 30 below the stored y, the same extents the drag
		// handler clamps against.
		func_73734_a(x, y - 10, x + 81, y + 30, Integer.MAX_VALUE);

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick)
	{
		ExtendedPlayer props = ExtendedPlayer.get(mine.field_71439_g);

		// Dragging with the left button moves the HUD, kept inside the screen
		if (clickedMouseButton == 0)
		{
			int x = 0;
			int y = 0;
			// Example on a 320-wide screen: dragging at x 300 gives x 239, so the 81-wide box ends
			// at the right edge. A mouse y of 10 or less becomes 10, so the top of the box (y -
			// 10) stays at row 0. The bottom check runs first, so it wins on a very short screen.
			if (mouseX + 81 > this.field_146294_l) x = this.field_146294_l - 81;
			else x = mouseX;
			if (mouseY + 30 > this.field_146295_m) y = this.field_146295_m - 30;
			else
			{
				if (mouseY - 10 <= 0) y = 10;
				else y = mouseY;
			}
			// These fields are static, so the last dragged position outlives this screen instance.
			X = x;
			Y = y;
			props.setXandY(x, y);
		}
	}

	/** Returns true if this GUI should pause the game when it is displayed in single-player */
	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{

		if (keyCode == Keyboard.KEY_ESCAPE)
		{
			// The screen is closed first. Focus goes back to the game only if nothing else opened
			// in its place. The position is then read back from ExtendedPlayer and sent.
			mine.func_147108_a(null);
			if (mine.field_71462_r == null)
			{
				mine.func_71381_h();
			}
			ExtendedPlayer props = ExtendedPlayer.get(mine.field_71439_g);
			CommonProxy.network.sendToServer(new SendPackage(4, props.getX(), props.getY()));
		}
	}
}
