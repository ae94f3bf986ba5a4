/*
 * Hiring dialogue with a companion, drawn over the hire2.png panel. The text shown depends on the
 * companion's conversation stage and a 1–3 variant taken from the value passed in. There are three
 * buttons: scroll, gold and goodbye. Each tick, visibility follows the stage. The scroll button
 * appears only while the player carries a scroll. Stage 2, set by the scroll button, leaves only
 * goodbye, relabelled, and clicking it then sends packets 1, 3 and 5. The gold button sends a
 * type-0 packet. Every close path sends type 5 with the companion's entity id.
 */
package comp101.client.gui.conv;

import comp101.common.entity.companion.EntityCompanion;
import comp101.common.item.ItemAll;
import comp101.common.main.Language;
import comp101.common.main.References;
import comp101.common.proxy.CommonProxy;
import comp101.common.proxy.SendPackage;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiConversation extends GuiScreen
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("comp101:textures/gui/hire2.png");
	Minecraft mine = Minecraft.func_71410_x();
	Random rand = new Random();
	GuiButton button1;
	GuiButton button2;
	GuiButton button3;
	EntityCompanion comp;
	int needed = 0;
	int random = 0;

	int xSize = 216, ySize = 139;

	public GuiConversation(EntityCompanion entity, int randomValue)
	{
		this.comp = entity;
		// The price is the companion's random value plus 15. It only appears in the stage 3 text.
		this.needed = (comp.getRandom() + 15);
		this.random = randomValue;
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

		func_73729_b(left, top, 0, 0, xSize, ySize);

		drawText(comp.conversation, left, top);

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	public void drawText(int stage, int left, int top)
	{
		// The required gold is only filled in at stage 3
		String s = Language.getLanguage(References.Speach.SayHire(stage, (random % 3 + 1)), comp.conversation == 3 ? needed : "");

		// Wraps the text to 154 pixels wide, starting 11 pixels inside the panel.
		this.field_146289_q.func_78279_b(s, left + 11, top + 11, 154, 0xE0E0E0);
	}

	@Override
	public void func_73866_w_()
	{
		int left = (this.field_146294_l - xSize) / 2;
		int top = (this.field_146295_m - ySize) / 2;

		this.field_146292_n.clear();

		this.field_146292_n.add(button1 = new ButtonText(0, left + 8, top + 74, Language.getLanguage("say.hire.scroll")));
		// The scroll button starts hidden. The next tick shows it if the player has a scroll.
		button1.field_146125_m = false;
		this.field_146292_n.add(button2 = new ButtonText(1, left + 8, top + 74 + 20, Language.getLanguage("say.hire.gold")));
		this.field_146292_n.add(button3 = new ButtonText(2, left + 8, top + 74 + 20 + 20, Language.getLanguage("say.hire.bye")));

		super.func_73866_w_();
	}

	/** Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e). */
	@Override
	public void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			// This only changes the stage on the client; no packet is sent for it.
			comp.conversation = 2;
		}

		if (button.field_146127_k == 1)
		{
			CommonProxy.network.sendToServer(new SendPackage(0, comp.func_145782_y(), 1));
		}

		if (button.field_146127_k == 2)
		{
			// At stage 2, goodbye sends packets 1, 3 and 5 in that order before closing. Otherwise
			// it sends only type 5.
			if (comp.conversation == 2)
			{
				CommonProxy.network.sendToServer(new SendPackage(1, comp.func_145782_y()));
				CommonProxy.network.sendToServer(new SendPackage(3, comp.func_145782_y()));
				CommonProxy.network.sendToServer(new SendPackage(5, comp.func_145782_y(), 1));
				mine.field_71439_g.func_71053_j();
			}
			else
			{
				CommonProxy.network.sendToServer(new SendPackage(5, comp.func_145782_y(), 1));
				mine.field_71439_g.func_71053_j();
			}
		}
	}

	@Override
	public void func_73876_c()
	{
		// Buttons are fetched by index, so this depends on the order init adds them: scroll, gold,
		// goodbye.
		if (comp.conversation == 2)
		{
			this.field_146292_n.get(0).field_146125_m = false;
			this.field_146292_n.get(1).field_146125_m = false;
			this.field_146292_n.get(2).field_146125_m = true;
			this.field_146292_n.get(2).field_146126_j = Language.getLanguage("say.hire.nice");
		}
		else
		{
			if (mine.field_71439_g.field_71071_by.func_146028_b(ItemAll.scroll)) this.field_146292_n.get(0).field_146125_m = true;
			else this.field_146292_n.get(0).field_146125_m = false;
			this.field_146292_n.get(1).field_146125_m = true;
			this.field_146292_n.get(2).field_146125_m = true;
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
		// The inventory key closes the dialogue the same way as Escape. Resetting the stage to 1
		// makes the next talk start over.
		if (keyCode == Keyboard.KEY_ESCAPE || keyCode == mine.field_71474_y.field_151445_Q.func_151463_i())
		{
			comp.conversation = 1;
			CommonProxy.network.sendToServer(new SendPackage(5, comp.func_145782_y(), 1));
			mine.field_71439_g.func_71053_j();
		}
	}
}
