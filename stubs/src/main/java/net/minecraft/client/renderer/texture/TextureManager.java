// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Keeps the textures bound, in order, until the frame clears them. */
public class TextureManager {
	public final List<String> bound = new ArrayList<String>();

	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture.toString());
		ResourceLocation.find("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a());
	}
}
