/*
 * Container screen for a companion's inventory, backed by a ContainerCompanion for the given
 * player and entity. It draws the 196×172 companion.png background centred on screen. On top of
 * that it renders the companion model, which turns to follow the mouse. The button list is cleared
 * on init and clicks do nothing. Escape closes the screen and sends a type-5 packet with the
 * companion's entity id and 1. The game keeps running while it is open.
 */
package comp101.client.gui;

import comp101.common.entity.companion.EntityCompanion;
import comp101.common.inventory.ContainerCompanion;
import comp101.common.proxy.CommonProxy;
import comp101.common.proxy.SendPackage;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiCompanion extends GuiContainer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("comp101:textures/gui/companion.png");
	EntityCompanion comp;
	EntityPlayer pl;

	public GuiCompanion(EntityPlayer player, EntityCompanion entity)
	{
		super(new ContainerCompanion(player, entity));
		this.comp = entity;
		this.pl = player;
		// The background size must be set here, before init, because GuiContainer centres the
		// screen and its slots using these values.
		field_146999_f = 196;
		field_147000_g = 172;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		int left = (this.field_146294_l - field_146999_f) / 2;
		int top = (this.field_146295_m - field_147000_g) / 2;

		// RENDER

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(TEXTURE);

		func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);

		// The model is drawn at (left+50, top+85) at scale 30. The look offsets are measured from
		// that point and from a point 50 above it, so the companion turns toward the cursor.
		GuiInventory.func_147046_a(left + 50, top + 85, 30, (float) (left + 50) - mouseX, (float) (top + 85 - 50) - mouseY, comp);
	}

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();

		super.func_73866_w_();
	}

	/** Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e). */
	@Override
	public void func_146284_a(GuiButton button)
	{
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

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{

		// Only Escape is handled, and super is never called, so other keys, including the
		// inventory key, do not close this screen.
		if (keyCode == Keyboard.KEY_ESCAPE)
		{
			field_146297_k.func_147108_a(null);
			if (field_146297_k.field_71462_r == null)
			{
				field_146297_k.func_71381_h();
			}
			CommonProxy.network.sendToServer(new SendPackage(5, comp.func_145782_y(), 1));
		}
	}
}
