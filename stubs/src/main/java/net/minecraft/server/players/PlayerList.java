// Stand-in for Minecraft's PlayerList: login, logout, respawn; the client follows the first player.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer getPlayer(UUID id) {
		return players.stream().filter(p -> p.getUUID().equals(id)).findFirst().orElse(null);
	}

	// The player's saved data is read, he joins his level and his client, then the login event fires.
	public void placeNewPlayer(ServerPlayer player, CompoundTag saved) {
		if (saved != null)
			player.load(saved);
		players.add(player);
		player.serverLevel().addFreshEntity(player);
		connectClient(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// The logout event fires, then the player is saved and leaves.
	public CompoundTag remove(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		players.remove(player);
		player.serverLevel().entities.remove(player);
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && minecraft.player != null && minecraft.player.getUUID().equals(player.getUUID()))
			minecraft.player = null;
		return player.saveWithoutId(new CompoundTag());
	}

	// A new player takes the old one's place: the clone event, then the
	// respawn event. Data is kept whole only where the player did not die.
	public ServerPlayer respawn(ServerPlayer old, boolean keepAllPlayerData) {
		ServerLevel level = old.serverLevel();
		ServerPlayer player = new ServerPlayer(server, level, old.getGameProfile());
		player.gameMode.changeGameModeForPlayer(old.gameMode.getGameModeForPlayer());
		player.moveTo(old.getX(), old.getY(), old.getZ(), old.getYRot(), old.getXRot());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepAllPlayerData));
		level.entities.remove(old);
		players.set(players.indexOf(old), player);
		level.addFreshEntity(player);
		connectClient(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/**
	 * The first player, or one with the same UUID, becomes the local client player with a fresh
	 * client level.
	 */
	public void connectClient(ServerPlayer player) {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft == null)
			return;
		minecraft.getConnection().updatePlayerInfo(player.getGameProfile(), player.gameMode.getGameModeForPlayer());
		if (minecraft.player == null || minecraft.player.getUUID().equals(player.getUUID())) {
			minecraft.level = new ClientLevel(player.serverLevel());
			minecraft.player = new LocalPlayer(minecraft.level, player.getGameProfile());
			minecraft.player.moveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
		}
	}
}
