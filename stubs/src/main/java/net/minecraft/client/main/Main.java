// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The start: loads the mod as Forge does, opens a flat world with one player and runs the game's
 * ticks. Commands on standard input drive it as a player would (see the README).
 */
public class Main {
	/** Forge finds this class by its @Mod annotation in the mod's jar. */
	static final String MOD = "comp101.common.main.Core";
	public static Minecraft mc;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			command(line.trim().split("\\s+"));
		}
	}

	/** Loads the mod once, then opens a new world with one player. */
	public static Minecraft start() throws Exception {
		if (mc == null) {
			mc = new Minecraft();
			System.out.println("[game] vanilla items " + Items.field_151043_k.getRegistryName() + ", " + Item.func_150898_a(Blocks.field_150340_R).getRegistryName());
			load(Class.forName(MOD));
		}
		World world = new WorldServer();
		EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(UUID.randomUUID(), "Player"));
		world.func_72838_d(player);
		mc.field_71441_e = world;
		mc.field_71439_g = player;
		mc.func_147108_a(null);
		return mc;
	}

	static void load(Class<?> type) throws Exception {
		Mod mod = type.getAnnotation(Mod.class);
		GameRegistry.modid = mod.modid();
		I18n.load(mod.modid());
		Object instance = type.newInstance();
		for (Field f : type.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				f.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
			if (f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(null, instance);
			}
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
			for (Method m : type.getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(instance, event);
				}
			}
		}
		System.out.println("[fml] loaded " + mod.modid() + " " + mod.version());
	}

	/** One game tick: client tick events around the world's tick, the screen's update, a frame. */
	public static void tick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		mc.field_71441_e.tick();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		if (mc.field_71462_r != null) {
			mc.field_71462_r.func_73876_c();
		}
		frame();
	}

	/** A frame: the entities by their renderers, the HUD overlay, then the open screen. */
	public static void frame() {
		Tessellator.func_178181_a().func_178180_c().drawn.clear();
		mc.field_71466_p.drawn.clear();
		mc.field_71446_o.bound.clear();
		EntityPlayerMP p = mc.field_71439_g;
		mc.field_71476_x = new MovingObjectPosition(lookedAt());
		for (Entity e : mc.field_71441_e.field_72996_f) {
			if (e != p) {
				mc.func_175598_ae().render(e, e.field_70165_t - p.field_70165_t, e.field_70163_u - p.field_70163_u, e.field_70161_v - p.field_70161_v);
			}
		}
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new ScaledResolution(mc), RenderGameOverlayEvent.ElementType.ALL));
		if (mc.field_71462_r != null) {
			mc.field_71462_r.func_73863_a(0, 0, 0.0F);
		}
	}

	/** The nearest entity within 4 blocks that the player faces. */
	static Entity lookedAt() {
		EntityPlayerMP p = mc.field_71439_g;
		Entity found = null;
		double best = 16.0D;
		for (Entity e : mc.field_71441_e.field_72996_f) {
			double dx = e.field_70165_t - p.field_70165_t, dz = e.field_70161_v - p.field_70161_v;
			float off = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F - p.field_70177_z;
			if (e != p && dx * dx + dz * dz < best && Math.abs((off % 360 + 540) % 360 - 180) < 15) {
				found = e;
				best = dx * dx + dz * dz;
			}
		}
		return found;
	}

	public static void lookAt(Entity e) {
		EntityPlayerMP p = mc.field_71439_g;
		p.field_70177_z = (float) (Math.atan2(e.field_70161_v - p.field_70161_v, e.field_70165_t - p.field_70165_t) * 180.0D / Math.PI) - 90.0F;
	}

	/** A key: to the open screen, else to the key bindings. */
	public static void key(char c, int code) {
		if (mc.field_71462_r != null) {
			mc.field_71462_r.handleKey(c, code);
		} else {
			KeyBinding.func_74507_a(code);
		}
	}

	/** A left click on the open screen's button with this id. */
	public static void click(int id) {
		for (GuiButton b : mc.field_71462_r.buttons()) {
			if (b.field_146127_k == id) {
				mc.field_71462_r.handleMouse(b.field_146128_h + 1, b.field_146129_i + 1, 0, false);
				return;
			}
		}
	}

	public static void drag(int x, int y) {
		mc.field_71462_r.handleMouse(x, y, 0, true);
	}

	/** Uses the held item, as a right click in the air does. */
	public static void use() {
		ItemStack held = mc.field_71439_g.field_71071_by.func_70448_g();
		held.func_77973_b().func_77659_a(held, mc.field_71441_e, mc.field_71439_g);
	}

	/** Spawns what the egg with this id hatches, a few blocks ahead of the player. */
	public static Entity hatch(int eggId) {
		Entity e = EntityList.func_75616_a(eggId, mc.field_71441_e);
		e.func_70107_b(mc.field_71439_g.field_70165_t, 0, mc.field_71439_g.field_70161_v + 3);
		mc.field_71441_e.func_72838_d(e);
		return e;
	}

	static void command(String[] c) {
		EntityPlayerMP p = mc.field_71439_g;
		int n = c.length > 1 && c[1].matches("-?\\d+") ? Integer.parseInt(c[1]) : 1;
		if (c[0].equals("tick")) {
			for (int i = 0; i < n; i++) {
				tick();
			}
		} else if (c[0].equals("egg")) {
			lookAt(hatch(EntityList.field_75627_a.keySet().iterator().next()));
		} else if (c[0].equals("give")) {
			p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, ItemStack.func_77949_a(stack(c)));
		} else if (c[0].equals("slot")) {
			p.field_71070_bA.func_75139_a(n).func_75215_d(p.field_71071_by.func_70298_a(p.field_71071_by.field_70461_c, 64));
		} else if (c[0].equals("use")) {
			use();
		} else if (c[0].equals("sneak")) {
			p.func_70095_a(!p.func_70093_af());
		} else if (c[0].equals("right")) {
			((EntityLiving) lookedAt()).func_130002_c(p);
		} else if (c[0].equals("key")) {
			key(' ', n);
		} else if (c[0].equals("click")) {
			click(n);
		} else if (c[0].equals("drag")) {
			drag(n, Integer.parseInt(c[2]));
		}
		frame();
		show();
	}

	static net.minecraft.nbt.NBTTagCompound stack(String[] c) {
		net.minecraft.nbt.NBTTagCompound tag = new net.minecraft.nbt.NBTTagCompound();
		tag.func_74778_a("id", c[1]);
		tag.func_74774_a("Count", (byte) (c.length > 2 ? Integer.parseInt(c[2]) : 1));
		return tag;
	}

	static void show() {
		GuiScreen s = mc.field_71462_r;
		System.out.println("[game] screen " + (s == null ? "none" : s.getClass().getSimpleName()) + ", hand " + mc.field_71439_g.field_71071_by.func_70448_g() + ", looking at " + lookedAt() + ", textures " + mc.field_71446_o.bound + ", quads " + Tessellator.func_178181_a().func_178180_c().drawn.size() / 4 + ", texts " + mc.field_71466_p.drawn);
	}
}
