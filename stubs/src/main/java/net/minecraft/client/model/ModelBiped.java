// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public int field_78119_l, field_78120_m;
}
