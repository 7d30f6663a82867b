// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	/**
	 * Always true here; the game's gives false for an unchanged mode.
	 */
	public boolean changeGameModeForPlayer(GameType gameType) {
		this.gameModeForPlayer = gameType;
		return true;
	}
}
