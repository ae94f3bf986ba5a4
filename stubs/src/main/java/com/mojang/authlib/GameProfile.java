// Stand-in for Minecraft 1.8 / Forge, written from the mod's calls: not the game.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	final UUID id;
	final String name;

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
