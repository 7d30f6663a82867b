// Stand-in for Minecraft's LocalPlayer: the client's copy of its player.
package net.minecraft.client.player;

import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(ClientLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	@Override
	protected GameType gameType() {
		PlayerInfo info = Minecraft.getInstance().getConnection().getPlayerInfo(getUUID());
		return info == null ? null : info.getGameMode();
	}
}
