// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static void registerEntityRenderingHandler(Class<? extends Entity> type, Render render) {
		Minecraft.func_71410_x().func_175598_ae().renderers.put(type, render);
		System.out.println("[fml] renderer " + render.getClass().getName() + " for " + type.getName());
	}
}
