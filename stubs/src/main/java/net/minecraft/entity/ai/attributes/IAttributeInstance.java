// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	double value;

	public IAttributeInstance(IAttribute attribute) {
		value = attribute.defaultValue;
	}

	public void func_111128_a(double v) {
		value = v;
	}

	public double func_111126_e() {
		return value;
	}
}
