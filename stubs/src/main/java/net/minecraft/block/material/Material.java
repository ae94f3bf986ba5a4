// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151586_h = new Material();
}
