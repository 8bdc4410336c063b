// Minecraft stand-in: a player on the server.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public abstract class ServerPlayer extends Player {
	protected ServerPlayer(ServerLevel level) {
		super(level);
	}
}
