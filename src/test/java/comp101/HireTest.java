/*
 * Drives hiring and ownership of companions in the running game through func_130002_c
 * interactions, button clicks, keys and network messages, most of them followed by ticks(1) so
 * that the screen or server work they start takes effect. It covers the conversation and hire
 * screens, and payment with a scroll, ingots, blocks or a purse. It also covers the owner's sit,
 * feed, dye and inventory actions, a stranger's view of the owner, message codes and attack
 * targets.
 */
package comp101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import comp101.client.gui.GuiCompanion;
import comp101.client.gui.conv.GuiConversation;
import comp101.client.gui.conv.GuiConversationContainer;
import comp101.common.entity.companion.EntityCompanion;
import comp101.common.event.ExtendedPlayer;
import comp101.common.inventory.ContainerCompanion;
import comp101.common.inventory.ContainerHire;
import comp101.common.item.ItemAll;
import comp101.common.proxy.CommonProxy;
import comp101.common.proxy.SendPackage;

import java.util.UUID;
import java.util.function.IntFunction;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class HireTest extends GameTest {
	/**
	 * Finds a button on the current screen by id; an unknown id gives null, so a test reading its
	 * fields then stops with a NullPointerException rather than an assertion message.
	 */
	GuiButton button(int id) {
		for (GuiButton b : mc.field_71462_r.buttons()) {
			if (b.field_146127_k == id) {
				return b;
			}
		}
		return null;
	}

	@Test
	public void talkingToAnUnhiredCompanion() {
		EntityCompanion comp = companion();
		assertTrue(comp.func_130002_c(player));
		ticks(1);
		assertTrue(mc.field_71462_r instanceof GuiConversation);
		// Drawn text is recorded as the string followed by "@" and where and how it was drawn
		// (HudTest expects "1@137,120#80ff20"), so the greeting is matched by prefix; any of three
		// greeting lines may be picked.
		String line = mc.field_71466_p.drawn.get(0);
		assertTrue(line.startsWith(I18n.func_135052_a("say.hire.1.1") + "@") || line.startsWith(I18n.func_135052_a("say.hire.1.2") + "@") || line.startsWith(I18n.func_135052_a("say.hire.1.3") + "@"));
		// The hire button stays hidden until the player holds a scroll, and it shows after the
		// next tick once one is held.
		assertFalse(button(0).field_146125_m);
		assertTrue(comp.isSitting());
		hold(new ItemStack(ItemAll.scroll));
		ticks(1);
		assertTrue(button(0).field_146125_m);
		Main.key((char) 27, Keyboard.KEY_ESCAPE);
		ticks(1);
		assertNull(mc.field_71462_r);
		assertFalse(comp.isSitting());
		EntityPlayerMP other = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Other"));
		world.func_72838_d(other);
		comp.func_130002_c(other);
		assertNull(mc.field_71462_r);

		// An angry companion refuses: the call returns false and no screen opens.
		comp.setAngry(true);
		assertFalse(comp.func_130002_c(player));
		assertNull(mc.field_71462_r);
	}

	@Test
	public void hiringWithAScroll() {
		EntityCompanion comp = companion();
		hold(new ItemStack(ItemAll.scroll));
		comp.func_130002_c(player);
		ticks(1);
		Main.click(0);
		ticks(1);
		assertFalse(button(0).field_146125_m || button(1).field_146125_m);
		assertEquals(I18n.func_135052_a("say.hire.nice"), button(2).field_146126_j);
		Main.click(2);
		ticks(1);
		assertNull(mc.field_71462_r);
		assertTrue(comp.isHired());
		assertTrue(comp.isOwner(player));
		assertEquals("Player", comp.getOwnerName());
		// Hiring raises health and its maximum to 20, from the 10 an unhired companion has in
		// LoadTest, and uses up the scroll.
		assertEquals(20.0F, comp.func_110143_aJ(), 0);
		assertEquals(20.0F, comp.func_110138_aP(), 0);
		assertEquals(0, count(ItemAll.scroll));
		assertFalse(comp.isSitting());
	}

	/** Opens the gold hire screen, pays with the stack, and says "here" or "bye". */
	EntityCompanion payWith(IntFunction<ItemStack> gold, boolean enough) {
		EntityCompanion comp = companion();
		comp.setInventoryStackInSlot(0, new ItemStack(Items.field_151025_P, 3));
		comp.func_130002_c(player);
		Main.click(1);
		ticks(1);
		assertTrue(mc.field_71462_r instanceof GuiConversationContainer);
		assertTrue(player.field_71070_bA instanceof ContainerHire);
		// The price is getRandom() + 15, and gold turns it into the stack put in the hire
		// container's slot 0; for example, getRandom() 20 gives a price of 35.
		player.field_71070_bA.func_75139_a(0).func_75215_d(gold.apply(comp.getRandom() + 15));
		ticks(1);
		// Enough gold makes the single button say "here" and too little makes it say "bye"; either
		// way, clicking it closes the screen and empties the hire slot.
		assertEquals(I18n.func_135052_a(enough ? "say.hire.here" : "say.hire.bye"), button(0).field_146126_j);
		Main.click(0);
		ticks(1);
		assertNull(mc.field_71462_r);
		assertEquals(enough, comp.isHired());
		assertEquals(3, comp.getInventoryStackFromSlot(0).field_77994_a);
		assertNull(comp.getHireStackFromSlot(0));
		return comp;
	}

	@Test
	public void hiringWithGold() {
		EntityCompanion comp = payWith(needed -> new ItemStack(Items.field_151043_k, needed + 3), true);
		assertEquals(3, count(Items.field_151043_k));
		player.field_71071_by = new net.minecraft.entity.player.InventoryPlayer();
		comp = payWith(needed -> new ItemStack(Blocks.field_150340_R, needed / 9 + 1), true);
		// Paying needed / 9 + 1 blocks overpays by change ingots. With getRandom() 20 the price is
		// 35, 4 blocks give 36, and change is 27 + 9 - 35 = 1, which comes back as one ingot. With
		// getRandom() 21 the price is 36, 5 blocks give 45, and change is 9, a multiple of 9, so
		// it comes back as one block.
		int change = (comp.getRandom() + 15) / 9 * 9 + 9 - comp.getRandom() - 15;
		assertEquals(change, change % 9 == 0 ? 9 * count(Item.func_150898_a(Blocks.field_150340_R)) : count(Items.field_151043_k));
		player.field_71071_by = new net.minecraft.entity.player.InventoryPlayer();
		payWith(needed -> LoadTest.purse(needed + 5), true);
		assertEquals(5, LoadTest.amount(player.field_71071_by.func_70301_a(0)));
		player.field_71071_by = new net.minecraft.entity.player.InventoryPlayer();
		comp = payWith(needed -> new ItemStack(Items.field_151043_k, needed - 1), false);
		// One ingot short: no hire, and all getRandom() + 14 ingots go back to the player.
		assertEquals(comp.getRandom() + 14, count(Items.field_151043_k));
	}

	@Test
	public void ownersRightClick() {
		EntityCompanion comp = hired();
		comp.func_130002_c(player);
		ticks(1);
		assertTrue(comp.isSitting());
		comp.func_130002_c(player);
		ticks(1);
		assertFalse(comp.isSitting());
		assertEquals("Sit", player.chat.get(0));
		assertEquals("Stand", player.chat.get(1));

		food(comp, 10, 0.0F, 0.0F);
		hold(new ItemStack(Items.field_151082_bd, 2));
		// At food level 10, one of the two held field_151082_bd is eaten and the level rises by 3
		// to 13; across this and the interaction at level 20, exactly one chat line is added,
		// making three.
		assertTrue(comp.func_130002_c(player));
		assertEquals(13, comp.getFoodStats().getFoodLevel());
		assertEquals(1, count(Items.field_151082_bd));
		food(comp, 20, 0.0F, 0.0F);
		comp.func_130002_c(player);
		assertEquals(3, player.chat.size());

		hold(new ItemStack(Items.field_151100_aR, 2, 4));
		comp.func_130002_c(player);
		assertEquals(EnumDyeColor.BLUE, comp.getCollarColor());
		assertEquals(1, count(Items.field_151100_aR));
		// With field_75098_d set on the player, the green dye is not used up: the single held dye
		// is still counted.
		player.field_71075_bZ.field_75098_d = true;
		hold(new ItemStack(Items.field_151100_aR, 1, 2));
		comp.func_130002_c(player);
		assertEquals(EnumDyeColor.GREEN, comp.getCollarColor());
		assertEquals(1, count(Items.field_151100_aR));
	}

	@Test
	public void ownersSneakingRightClickOpensItsInventory() {
		EntityCompanion comp = hired();
		player.func_70095_a(true);
		comp.func_130002_c(player);
		ticks(1);
		assertTrue(mc.field_71462_r instanceof GuiCompanion);
		assertTrue(player.field_71070_bA instanceof ContainerCompanion);
		// The container has 4 + 5 + 36 slots; writing container slot 1 reaches the companion's
		// inventory slot 1, and writing slot 4 reaches what func_70694_bm() returns.
		assertEquals(4 + 5 + 36, player.field_71070_bA.field_75151_b.size());
		assertTrue(comp.isSitting());
		player.field_71070_bA.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151025_P));
		player.field_71070_bA.func_75139_a(4).func_75215_d(new ItemStack(Items.field_151040_l));
		assertEquals(Items.field_151025_P, comp.getInventoryStackFromSlot(1).func_77973_b());
		assertEquals(Items.field_151040_l, comp.func_70694_bm().func_77973_b());
		Main.key((char) 27, Keyboard.KEY_ESCAPE);
		ticks(1);
		assertNull(mc.field_71462_r);
		assertNull(player.field_71070_bA);
		assertFalse(comp.isSitting());
	}

	@Test
	public void anotherPlayersRightClickShowsTheOwnerForAWhile() {
		EntityCompanion comp = hired();
		EntityPlayerMP other = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Other"));
		world.func_72838_d(other);
		comp.func_130002_c(other);
		assertTrue(EntityCompanion.showother);
		// The flag set by a stranger's interaction lasts 30 ticks: it is still set after 29 and
		// cleared on the 30th.
		ticks(29);
		assertTrue(EntityCompanion.showother);
		ticks(1);
		assertFalse(EntityCompanion.showother);
	}

	@Test
	public void messagesActOnTheCompanionTheyName() {
		EntityCompanion comp = companion();
		hold(new ItemStack(ItemAll.scroll));
		// Messages naming the player's own entity id open no screen and hire nobody.
		for (int code = 0; code <= 5; code++) {
			CommonProxy.network.sendToServer(new SendPackage(code, player.func_145782_y(), 1));
		}
		ticks(1);
		assertNull(mc.field_71462_r);
		assertFalse(comp.isHired());
		CommonProxy.network.sendToServer(new SendPackage(0, comp.func_145782_y(), 1));
		ticks(1);
		assertTrue(player.field_71070_bA instanceof ContainerHire);
		comp.setHireStackInSlot(0, new ItemStack(Items.field_151043_k, 30));
		// Code 2 with 20 leaves 10 of the 30 ingots in the hire slot, so 20 are taken.
		CommonProxy.network.sendToServer(new SendPackage(2, comp.func_145782_y(), 20));
		ticks(1);
		assertEquals(10, comp.getHireStackFromSlot(0).field_77994_a);
		CommonProxy.network.sendToServer(new SendPackage(1, comp.func_145782_y()));
		// The network thread leaves the world to the server's next tick.
		assertFalse(comp.isHired());
		ticks(1);
		assertTrue(comp.isOwner(player));
		assertEquals(0, count(ItemAll.scroll));
		// Code 4 names no companion: its two numbers become the player's HUD position.
		CommonProxy.network.sendToServer(new SendPackage(4, 120, 80));
		ticks(1);
		assertEquals(120, ExtendedPlayer.get(player).getX());
		assertEquals(80, ExtendedPlayer.get(player).getY());
		CommonProxy.network.sendToServer(new SendPackage(5, comp.func_145782_y(), 0));
		ticks(1);
		assertTrue(comp.isSitting());
		CommonProxy.network.sendToServer(new SendPackage(5, comp.func_145782_y(), 1));
		ticks(1);
		assertFalse(comp.isSitting());
	}

	@Test
	public void whomACompanionMayAttackForItsOwner() {
		EntityCompanion comp = hired(), other = companion();
		// Creepers, ghasts and a companion hired by the same owner are refused as targets; an
		// unhired companion and an unowned wolf are accepted.
		assertFalse(comp.func_142018_a(new EntityCreeper(world), player));
		assertFalse(comp.func_142018_a(new EntityGhast(world), player));
		other.Hire(player);
		assertFalse(comp.func_142018_a(other, player));
		assertTrue(comp.func_142018_a(companion(), player));
		EntityWolf wolf = new EntityWolf(world);
		assertTrue(comp.func_142018_a(wolf, player));
		wolf.func_152115_b(player.func_110124_au().toString());
		assertFalse(comp.func_142018_a(wolf, player));
		EntityPlayerMP stranger = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Stranger"));
		assertTrue(comp.func_142018_a(stranger, player));
		// A stranger player is a target while world.pvp is true and not after it is set false; a
		// horse stops being one after func_110234_j(true).
		world.pvp = false;
		assertFalse(comp.func_142018_a(stranger, player));
		EntityHorse horse = new EntityHorse(world);
		assertTrue(comp.func_142018_a(horse, player));
		horse.func_110234_j(true);
		assertFalse(comp.func_142018_a(horse, player));
	}
}
