// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) {
			button.func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	/**
	 * Draws nothing here, unlike Minecraft, which draws a dark gradient or the dirt background.
	 */
	public void func_146276_q_() {
	}

	public void func_73876_c() {
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_146281_b() {
	}

	protected void func_146284_a(GuiButton button) {
	}

	protected void func_73869_a(char typedChar, int keyCode) {
		if (keyCode == 1) {
			field_146297_k.func_147108_a(null);
		}
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
			// No press sound plays here, while Minecraft plays one before the action handler runs.
			if (mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				func_146284_a(button);
			}
		}
	}

	protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceClick) {
	}

	public List<GuiButton> buttons() {
		return field_146292_n;
	}

	/** The game's keyboard input while this screen is open. */
	public void handleKey(char typedChar, int keyCode) {
		func_73869_a(typedChar, keyCode);
	}

	/** The game's mouse input: a click, or a move with the button held. */
	public void handleMouse(int mouseX, int mouseY, int mouseButton, boolean drag) {
		if (drag) {
			func_146273_a(mouseX, mouseY, mouseButton, 100L);
		} else {
			func_73864_a(mouseX, mouseY, mouseButton);
		}
	}
}
