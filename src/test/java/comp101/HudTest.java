/*
 * Renders frames of the running game and checks what the companion HUD, the HUD mover, the
 * companion renderer and the XP orb renderer drew. It reads these back from the recorded
 * tessellator vertices, bound textures and drawn strings; quads() turns the vertex record into
 * rectangles that count() and quad() search by texture position.
 */
package comp101;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import comp101.client.gui.GuiChangeHUD;
import comp101.client.gui.GuiCompanionMenu;
import comp101.common.entity.EntityCompanionXpOrb;
import comp101.common.entity.companion.EntityCompanion;
import comp101.common.event.ExtendedPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.main.Main;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class HudTest extends GameTest {
	/** The quads drawn this frame, each as { x, y, width, height, u, v } in texture pixels. */
	List<int[]> quads() {
		List<double[]> v = Tessellator.func_178181_a().func_178180_c().drawn;
		List<int[]> quads = new ArrayList<int[]>();
		// Vertices come four to a quad. Vertex 3 is taken as the top-left corner and vertex 1 as
		// the bottom-right, and the texture coordinates at index 3 and 4 are scaled by 256 and
		// rounded, so a u of 0.25 becomes 64. Leftover vertices short of a full quad are ignored.
		for (int i = 0; i + 3 < v.size(); i += 4) {
			double[] tl = v.get(i + 3), br = v.get(i + 1);
			quads.add(new int[] { (int) tl[0], (int) tl[1], (int) (br[0] - tl[0]), (int) (br[1] - tl[1]), (int) Math.round(tl[3] * 256), (int) Math.round(tl[4] * 256) });
		}
		return quads;
	}

	int count(int u, int v) {
		int n = 0;
		for (int[] q : quads()) {
			n += q[4] == u && q[5] == v ? 1 : 0;
		}
		return n;
	}

	/**
	 * The first quad on the given texture row v, or null if there is none.
	 */
	int[] quad(int v) {
		for (int[] q : quads()) {
			if (q[5] == v) {
				return q;
			}
		}
		return null;
	}

	@Test
	public void theOwnersHudShowsItsBars() {
		EntityCompanion comp = hired();
		ExtendedPlayer.get(player).setXandY(100, 100);
		comp.func_70062_b(3, new ItemStack(Items.field_151030_Z));
		comp.setLevel(1);
		comp.setXp(comp.xpToNextLevel() / 2);
		Main.frame();
		assertTrue(mc.field_71446_o.bound.contains("comp101:textures/gui/comp_hud.png"));
		// Rows of ten icons: here 3 at one texture spot and 7 at another, plus two full rows of 10
		// at (52,0) and (52,27).
		assertEquals(3, count(34, 9));
		assertEquals(7, count(16, 9));
		assertEquals(10, count(52, 0));
		assertEquals(10, count(52, 27));
		// Bars sit 21 pixels below the HUD origin at (100,100) and span 81 pixels when full; with
		// XP at half of xpToNextLevel(), the bar at v 69 is 81 / 2 = 40 wide.
		assertArrayEquals(new int[] { 100, 121, 81, 5, 0, 64 }, quad(64));
		assertArrayEquals(new int[] { 100, 121, 40, 5, 0, 69 }, quad(69));
		assertTrue(mc.field_71466_p.drawn.contains("1@137,120#80ff20"));
	}

	@Test
	public void othersSeeOnlyTheOwnersNameAndOnlyForAWhile() {
		EntityCompanion comp = companion();
		EntityPlayerMP other = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Other"));
		world.func_72838_d(other);
		Main.frame();
		// An unhired companion draws no HUD; one hired by another player shows only that owner's
		// name, which is gone after 30 ticks.
		assertTrue(quads().isEmpty());
		comp.Hire(other);
		comp.func_130002_c(player);
		Main.frame();
		assertTrue(quads().isEmpty());
		assertTrue(mc.field_71466_p.drawn.get(0).startsWith("Other@"));
		ticks(30);
		assertTrue(mc.field_71466_p.drawn.isEmpty());
		EntityCow cow = new EntityCow(world);
		cow.func_70107_b(0, 0, -2);
		world.func_72838_d(cow);
		Main.lookAt(cow);
		Main.frame();
		assertFalse(mc.field_71446_o.bound.contains("comp101:textures/gui/comp_hud.png"));
	}

	@Test
	public void theMenuKeyOpensTheHudMover() {
		Main.key(' ', Keyboard.KEY_C);
		ticks(1);
		assertTrue(mc.field_71462_r instanceof GuiCompanionMenu);
		assertEquals(I18n.func_135052_a("gui.comp.text.companionhud"), mc.field_71462_r.buttons().get(0).field_146126_j);
		assertTrue(mc.field_71462_r.buttons().get(1).field_146126_j.startsWith(I18n.func_135052_a("gui.comp.text.color")));
		Main.click(0);
		assertTrue(mc.field_71462_r instanceof GuiChangeHUD);
		// Dragging moves the HUD at once. After a drag past the edge and Escape, the stored
		// position is clamped to 427 - 81 = 346 and 240 - 30 = 210, keeping an 81 by 30 box inside
		// 427 by 240, and the next frame draws the bar at x 346.
		Main.drag(200, 100);
		assertEquals(200, ExtendedPlayer.get(player).getX());
		Main.drag(420, 239);
		Main.key((char) 27, Keyboard.KEY_ESCAPE);
		ticks(1);
		assertEquals(null, mc.field_71462_r);
		assertEquals(427 - 81, ExtendedPlayer.get(player).getX());
		assertEquals(240 - 30, ExtendedPlayer.get(player).getY());
		hired().setXp(1);
		Main.frame();
		assertEquals(346, quad(64)[0]);
	}

	@Test
	public void companionAndOrbAreDrawnByTheirRenderers() {
		EntityCompanion comp = companion();
		comp.func_70062_b(0, new ItemStack(Items.field_151040_l));
		List<String> bound = mc.field_71446_o.bound;
		bound.clear();
		assertTrue(mc.func_175598_ae().render(comp, 0, 0, 3));
		// The skin is picked by getRandom() % 4, so getRandom() 6 uses comp_2.png; the collar
		// layer is tinted with the colour EntitySheep.func_175513_a gives for the collar colour.
		assertEquals("comp101:textures/entities/comp_" + comp.getRandom() % 4 + ".png", bound.get(0));
		assertEquals("comp101:textures/entities/comp_color_layer.png", bound.get(1));
		assertArrayEquals(EntitySheep.func_175513_a(comp.getCollarColor()), new float[] { GlStateManager.color[0], GlStateManager.color[1], GlStateManager.color[2] }, 0);
		assertEquals(Items.field_151040_l, mc.func_175597_ag().last.func_77973_b());
		assertEquals(1, ((ModelBiped) ((RendererLivingEntity) mc.func_175598_ae().renderers.get(EntityCompanion.class)).func_177087_b()).field_78120_m);

		// The companion is removed and the world ticked first, so the next frame draws only the
		// orb: one quad of four vertices.
		comp.func_70106_y();
		world.tick();
		EntityCompanionXpOrb orb = new EntityCompanionXpOrb(world, 0, 0, 2, 10);
		world.func_72838_d(orb);
		Main.frame();
		assertEquals("comp101:textures/entities/companion_xp.png", bound.get(0));
		assertEquals(4, Tessellator.func_178181_a().func_178180_c().drawn.size());
	}
}
