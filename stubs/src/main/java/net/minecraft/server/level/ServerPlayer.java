// Stand-in for Minecraft's ServerPlayer: game mode, respawn point, change of dimension.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	protected GameType gameType() {
		return gameMode.getGameModeForPlayer();
	}

	/**
	 * Always returns true here, where the game's returns false if the player already has that
	 * mode.
	 */
	public boolean setGameMode(GameType gameType) {
		gameMode.changeGameModeForPlayer(gameType);
		if (Minecraft.getInstance() != null)
			Minecraft.getInstance().getConnection().updatePlayerInfo(getGameProfile(), gameType);
		return true;
	}

	/**
	 * Only the position is kept in this stub; the dimension, angle and flags are ignored and no
	 * message is sent.
	 */
	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage) {
		this.respawnPosition = position;
	}

	public BlockPos getRespawnPosition() {
		return respawnPosition;
	}

	// Into another level: he leaves the old one, his client follows, and the event fires.
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = serverLevel();
		moveTo(x, y, z, yRot, xRot);
		if (level == from)
			return;
		from.entities.remove(this);
		setLevel(level);
		level.addFreshEntity(this);
		level.getServer().getPlayerList().connectClient(this);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), level.dimension()));
	}
}
