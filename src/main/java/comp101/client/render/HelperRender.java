package comp101.client.render;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;

public class HelperRender {
	/**
	 * Draws the w by h piece at u, v of the bound 256 x 256 texture at x, y.
	 */
	public static void drawTexturedModalRect(int x, int y, int u, int v, int w, int h) {
		float pixel = 0.00390625F;
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		worldrenderer.func_178970_b();
		worldrenderer.func_178985_a(x, y + h, 0.0D, u * pixel, (v + h) * pixel);
		worldrenderer.func_178985_a(x + w, y + h, 0.0D, (u + w) * pixel, (v + h) * pixel);
		worldrenderer.func_178985_a(x + w, y, 0.0D, (u + w) * pixel, v * pixel);
		worldrenderer.func_178985_a(x, y, 0.0D, u * pixel, v * pixel);
		tessellator.func_78381_a();
	}
}
