// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemModelMesher {
	public final Map<Item, ModelResourceLocation> models = new HashMap<Item, ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		// Meta is ignored here, while Minecraft keeps a model for each item and meta.
		models.put(item, location);
		ResourceLocation.find("/assets/" + location.func_110624_b() + "/models/item/" + location.func_110623_a() + ".json");
		System.out.println("[fml] item model " + location + "#" + location.variant);
	}
}
