// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

public class GuiInventory {
	/** Draws the entity in the screen: nothing shows in the stand-in. */
	public static void func_147046_a(int x, int y, int scale, float yaw, float pitch, EntityLivingBase entity) {
	}
}
