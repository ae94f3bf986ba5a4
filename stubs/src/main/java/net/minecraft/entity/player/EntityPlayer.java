// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	public final List<String> chat = new ArrayList<String>();
	final GameProfile profile;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
		field_96093_i = profile.getId();
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	public void func_146105_b(ChatComponentTranslation message) {
		String s = message.func_150260_c();
		chat.add(s);
		System.out.println("[chat to " + profile.getName() + "] " + s);
	}

	public boolean func_96122_a(EntityPlayer other) {
		return field_70170_p.pvp;
	}

	/** Hits the target with the bare hand, as a left click does. */
	public void func_71059_n(Entity target) {
		target.func_70097_a(DamageSource.func_76365_a(this), 1.0F);
		func_130011_c(target);
	}

	/** Opens the mod's container here and its screen on the client, as Forge's openGui does. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		if (container != null) {
			field_71070_bA = container;
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
		}
	}

	public void func_71053_j() {
		Minecraft.func_71410_x().func_147108_a(null);
		closeContainer();
	}

	/** The client's close-window packet: the server closes the container at its next tick. */
	public void closeContainer() {
		((WorldServer) field_70170_p).func_152344_a(() -> {
			Container container = field_71070_bA;
			field_71070_bA = null;
			if (container != null) {
				container.func_75134_a(this);
			}
		});
	}
}
