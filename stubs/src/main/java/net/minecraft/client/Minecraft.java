// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Minecraft {
	static Minecraft instance;
	public EntityPlayerMP field_71439_g;
	public World field_71441_e;
	public MovingObjectPosition field_71476_x = new MovingObjectPosition(null);
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public final GameSettings field_71474_y = new GameSettings();
	public final Profiler field_71424_I = new Profiler();
	final RenderManager renderManager = new RenderManager();
	final RenderItem renderItem = new RenderItem();
	final ItemRenderer itemRenderer = new ItemRenderer();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public static long func_71386_F() {
		return System.currentTimeMillis();
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public ItemRenderer func_175597_ag() {
		return itemRenderer;
	}

	public void func_147108_a(GuiScreen screen) {
		GuiScreen old = field_71462_r;
		field_71462_r = screen;
		if (old != null) {
			old.func_146281_b();
		}
		if (screen != null) {
			ScaledResolution res = new ScaledResolution(this);
			screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}

	/**
	 * This does nothing in this stub; in the game it gives input focus back to play and grabs the
	 * mouse.
	 */
	public void func_71381_h() {
	}
}
