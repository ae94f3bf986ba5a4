/*
 * Payment step of hiring: a container screen over ContainerHire that always shows the stage 3 text
 * with the price, plus one button. The price is the companion's random value plus 15, the same
 * formula as GuiConversation. Each tick the button reads "here" if slot 0 of the companion's hire
 * inventory covers the price according to GuiHelper.hasGold, otherwise "bye". Clicking with enough
 * gold sends packet 1 and then packet 2 carrying the price. Either way the click closes the
 * screen. Escape or the inventory key resets the stage to 1, sends type 5 and closes.
 */
package comp101.client.gui.conv;

import comp101.client.gui.GuiHelper;
import comp101.common.entity.companion.EntityCompanion;
import comp101.common.inventory.ContainerHire;
import comp101.common.main.Language;
import comp101.common.main.References;
import comp101.common.proxy.CommonProxy;
import comp101.common.proxy.SendPackage;

import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiConversationContainer extends GuiContainer
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("comp101:textures/gui/hire3.png");
	Random rand = new Random();

	EntityCompanion comp;

	GuiButton button1;
	GuiButton button2;
	GuiButton button3;

	int needed = 0;

	public GuiConversationContainer(EntityPlayer player, EntityCompanion entity)
	{
		super(new ContainerHire(player, entity));
		this.comp = entity;
		field_146999_f = 216;
		field_147000_g = 166;
		// The price is fixed when the screen is built and stays the same while it is open.
		needed = comp.getRandom() + 15;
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

		drawText(3, left, top);
	}

	public void drawText(int stage, int left, int top)
	{
		// Unlike GuiConversation, the variant comes from the companion's own random value. A value
		// of 10 gives a price of 25 and variant 2.
		String s = Language.getLanguage(References.Speach.SayHire(stage, (comp.getRandom() % 3 + 1)), needed);
		this.field_146289_q.func_78279_b(s, left + 11, top + 11, 154, 0xE0E0E0);
	}

	@Override
	public void func_73866_w_()
	{
		int left = (this.field_146294_l - field_146999_f) / 2;
		int top = (this.field_146295_m - field_147000_g) / 2;

		this.field_146292_n.clear();

		this.field_146292_n.add(button1 = new ButtonText(0, left + 8, top + 134, Language.getLanguage("say.hire.here")));

		super.func_73866_w_();
	}

	/** Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e). */
	@Override
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			// Gold is checked again at click time instead of relying on the label set at the last
			// tick.
			if (comp.getHireStackFromSlot(0) != null && GuiHelper.hasGold(comp.getHireStackFromSlot(0), needed))
			{
				CommonProxy.network.sendToServer(new SendPackage(1, comp.func_145782_y()));
				CommonProxy.network.sendToServer(new SendPackage(2, comp.func_145782_y(), needed));
				this.field_146297_k.field_71439_g.func_71053_j();
			}
			else
			{
				// Without enough gold the click only closes the screen. It sends no packet and
				// leaves the stage unchanged.
				this.field_146297_k.field_71439_g.func_71053_j();
			}
		}
	}

	@Override
	public void func_73876_c()
	{
		// Index 0 is the only button init adds.
		if (comp.getHireStackFromSlot(0) != null && GuiHelper.hasGold(comp.getHireStackFromSlot(0), needed))
		{
			this.field_146292_n.get(0).field_146126_j = Language.getLanguage("say.hire.here");
		}
		else
		{
			this.field_146292_n.get(0).field_146126_j = Language.getLanguage("say.hire.bye");
		}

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
		// Same closing path as GuiConversation: the stage resets to 1 and a type-5 packet goes out
		// before the screen closes.
		if (keyCode == Keyboard.KEY_ESCAPE || keyCode == this.field_146297_k.field_71474_y.field_151445_Q.func_151463_i())
		{
			comp.conversation = 1;
			CommonProxy.network.sendToServer(new SendPackage(5, comp.func_145782_y(), 1));
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}
}
