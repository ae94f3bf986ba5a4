/*
 * Checks what loading the mod sets up: registered items, entities, the purse recipe, the GUI and
 * network handlers, and the renderers. It also checks a newly hatched companion's defaults, purse
 * crafting and tooltips, the version check against a local HTTP server, gold counting and change,
 * and a network message's byte round trip. purse() and amount() are shared with HireTest.
 */
package comp101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import comp101.client.gui.GuiHandler;
import comp101.client.gui.GuiHelper;
import comp101.client.render.RenderCompanion;
import comp101.client.render.RenderCompanionXp;
import comp101.common.entity.EntityCompanionXpOrb;
import comp101.common.entity.companion.EntityCompanion;
import comp101.common.event.ExtendedPlayer;
import comp101.common.item.ItemAll;
import comp101.common.item.recipes.RecipeCoinPurse;
import comp101.common.main.Core;
import comp101.common.proxy.CommonProxy;
import comp101.common.proxy.SendPackage;
import comp101.common.version.ThreadVersionChecker;
import comp101.common.version.VersionChecker;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.Test;

public class LoadTest extends GameTest {
	@Test
	public void loadingRegistersTheModsParts() {
		assertEquals("comp101:companionxp", ItemAll.xp.getRegistryName());
		assertEquals("comp101:scroll", ItemAll.scroll.getRegistryName());
		assertEquals("comp101:coin_purse", ItemAll.coin_purse.getRegistryName());
		assertEquals("comp101.companion", EntityList.field_75626_c.get(EntityCompanion.class));
		assertEquals("comp101.companionxp", EntityList.field_75626_c.get(EntityCompanionXpOrb.class));
		assertEquals(EntityCompanion.class, EntityList.field_75623_d.get(eggId()));
		int recipes = 0;
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) {
			recipes += r instanceof RecipeCoinPurse ? 1 : 0;
		}
		// Exactly one RecipeCoinPurse may be registered; a second registration would fail here.
		assertEquals(1, recipes);
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(Core.instance) instanceof GuiHandler);
		assertEquals("comp101.channel", CommonProxy.network.name);
		assertTrue(CommonProxy.network.handlers.get(SendPackage.class) instanceof SendPackage.Handler);
		assertTrue(mc.func_175598_ae().renderers.get(EntityCompanion.class) instanceof RenderCompanion);
		assertTrue(mc.func_175598_ae().renderers.get(EntityCompanionXpOrb.class) instanceof RenderCompanionXp);
		assertEquals("comp101:coin_purse", mc.func_175599_af().func_175037_a().models.get(ItemAll.coin_purse).toString());
		assertEquals(3, mc.func_175599_af().func_175037_a().models.size());
		// Events.onEntityConstructing reached the new player.
		assertTrue(ExtendedPlayer.get(player) != null);
	}

	@Test
	public void companionFromItsEgg() {
		EntityCompanion comp = companion();
		// A tick passes so that the hatched companion is in the world's loaded entity list.
		ticks(1);
		assertTrue(world.field_72996_f.contains(comp));
		assertFalse(comp.isHired());
		assertFalse(comp.isAngry());
		assertEquals(10.0F, comp.func_110138_aP(), 0);
		assertEquals(10.0F, comp.func_110143_aJ(), 0);
		// getRandom() stays within 0 to 67, and an unhired companion has 10 health out of 10.
		assertTrue(comp.getRandom() >= 0 && comp.getRandom() <= 67);
		assertEquals(EnumDyeColor.RED, comp.getCollarColor());
		assertFalse(comp.isSitting());
	}

	static ItemStack purse(int amount) {
		ItemStack purse = new ItemStack(ItemAll.coin_purse);
		// The purse's gold lives in its tag under Gold.Amount; amount() reads the same path back.
		NBTTagCompound gold = new NBTTagCompound();
		NBTTagCompound tag = new NBTTagCompound();
		gold.func_74768_a("Amount", amount);
		tag.func_74782_a("Gold", gold);
		purse.func_77982_d(tag);
		return purse;
	}

	static int amount(ItemStack purse) {
		return purse.func_77978_p().func_74775_l("Gold").func_74762_e("Amount");
	}

	/** As the crafting grid does it: the first registered recipe that matches. */
	ItemStack craft(ItemStack... grid) {
		// Fills the 3 by 3 grid row by row from slot 0, leaving later slots empty, and returns
		// null when no recipe matches; the array func_179532_b returns must hold one entry per
		// grid slot.
		InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < grid.length; i++) {
			inv.func_70299_a(i, grid[i]);
		}
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) {
			if (r.func_77569_a(inv, world)) {
				assertEquals(9, r.func_179532_b(inv).length);
				return r.func_77572_b(inv);
			}
		}
		return null;
	}

	@Test
	public void pursesAreCraftedAndShowTheirGold() {
		ItemStack ingot = new ItemStack(Items.field_151043_k), leather = new ItemStack(Items.field_151116_aA), block = new ItemStack(Blocks.field_150340_R, 1);
		// Gold counts 9 per block and 1 per ingot: a block and two ingots with leather make a
		// purse of 11, the same added to a purse of 5 make 16, and two purses merge to 5 + 7 = 12.
		assertEquals(11, amount(craft(block, ingot, ingot, leather, leather, leather)));
		assertEquals(16, amount(craft(purse(5), block, ingot, ingot)));
		assertEquals(12, amount(craft(purse(5), purse(7))));
		assertNull(craft(ingot, ingot, leather, leather));

		List<String> tooltip = new ArrayList<String>();
		ItemAll.coin_purse.func_77624_a(purse(11), player, tooltip, false);
		// A purse with no tag reports 0 gold.
		ItemAll.coin_purse.func_77624_a(new ItemStack(ItemAll.coin_purse), player, tooltip, false);
		ItemAll.scroll.func_77624_a(new ItemStack(ItemAll.scroll), player, tooltip, false);
		assertEquals(I18n.func_135052_a("purse.info", 11), tooltip.get(0));
		assertEquals(I18n.func_135052_a("purse.info", 0), tooltip.get(1));
		assertTrue(tooltip.get(0).contains("11") && !tooltip.get(2).equals("scroll.info"));
	}

	List<String> versionCheck(String build) throws Exception {
		// Port 0 lets the system choose a free port; an empty build leaves the URL property unset,
		// so the checker has no address to ask.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, build.length());
			exchange.getResponseBody().write(build.getBytes());
			exchange.close();
		});
		server.start();
		if (build.isEmpty()) {
			System.clearProperty("comp101.version.url");
		} else {
			System.setProperty("comp101.version.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
		}
		// The checker's static state is reset so that each call can warn again.
		VersionChecker.doneChecking = false;
		VersionChecker.triedToWarnPlayer = false;
		VersionChecker.newversion = "";
		try {
			new ThreadVersionChecker().join(10000);
		} finally {
			server.stop(0);
			System.clearProperty("comp101.version.url");
		}
		ticks(3);
		return player.chat;
	}

	@Test
	public void versionCheckTellsTheNewerBuildOnce() throws Exception {
		List<String> chat = versionCheck("build 58");
		// A newer build gives two chat lines, the second naming builds 57 and 58.
		assertEquals(2, chat.size());
		assertEquals(I18n.func_135052_a("build.outdated", 57, 58), chat.get(1));
		assertFalse(chat.get(0).startsWith("excuse."));
	}

	@Test
	public void olderBuildThanksAndNoSettingSaysNothing() throws Exception {
		assertEquals("Thanks for helping the dev!", versionCheck("build 50").get(0));
		// An older build gets a thanks line; clearing the chat then shows that with no URL nothing
		// is said at all.
		assertEquals(2, player.chat.size());
		player.chat.clear();
		assertTrue(versionCheck("").isEmpty());
	}

	@Test
	public void goldIsCountedAndChangedByKind() {
		ItemStack ingots = new ItemStack(Items.field_151043_k, 20), blocks = new ItemStack(Blocks.field_150340_R, 2);
		assertTrue(GuiHelper.hasGold(ingots, 20));
		assertFalse(GuiHelper.hasGold(ingots, 21));
		// Change comes back in the payment's kind. 20 ingots less 15 leave 5, and exact payment
		// leaves null. 2 blocks hold 18, so paying 15 gives 3 ingots and paying 9 leaves 9, one
		// block. 10 blocks less 20 leave 70, given as a purse.
		assertEquals(5, GuiHelper.changeStack(ingots, 15).field_77994_a);
		assertNull(GuiHelper.changeStack(ingots, 20));
		assertTrue(GuiHelper.hasGold(blocks, 18));
		assertFalse(GuiHelper.hasGold(blocks, 19));
		ItemStack change = GuiHelper.changeStack(blocks, 15);
		assertTrue(change.func_77973_b() == Items.field_151043_k && change.field_77994_a == 3);
		change = GuiHelper.changeStack(blocks, 9);
		assertTrue(change.func_77973_b() == blocks.func_77973_b() && change.field_77994_a == 1);
		assertEquals(70, amount(GuiHelper.changeStack(new ItemStack(Blocks.field_150340_R, 10), 20)));
		assertTrue(GuiHelper.hasGold(purse(20), 20));
		assertFalse(GuiHelper.hasGold(purse(20), 21));
		assertFalse(GuiHelper.hasGold(new ItemStack(ItemAll.coin_purse), 1));
		assertEquals(5, amount(GuiHelper.changeStack(purse(20), 15)));
		assertNull(GuiHelper.changeStack(purse(20), 20));
	}

	@Test
	public void messageSurvivesTheWire() {
		ByteBuf wire = Unpooled.buffer(), again = Unpooled.buffer();
		new SendPackage(5, 70000, 300, 40000).toBytes(wire);
		SendPackage read = new SendPackage();
		// Decoding reads from a copy because ByteBuf equality compares readable bytes, and reading
		// wire itself would leave it empty; 70000 does not fit in 16 bits, so the round trip shows
		// that wider fields survive.
		read.fromBytes(wire.copy());
		read.toBytes(again);
		assertEquals(wire, again);
		SendPackage gui = new SendPackage(0, 12, 2);
		gui.toBytes(wire.clear());
		read.fromBytes(wire.copy());
		read.toBytes(again.clear());
		assertEquals(wire, again);
	}
}
