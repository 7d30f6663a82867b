// Stand-in for Minecraft's ClientPacketListener.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.world.level.*;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public PlayerInfo getPlayerInfo(UUID id) {
		return playerInfoMap.get(id);
	}

	public void updatePlayerInfo(GameProfile profile, GameType gameType) {
		playerInfoMap.put(profile.getId(), new PlayerInfo(profile, gameType));
	}
}
