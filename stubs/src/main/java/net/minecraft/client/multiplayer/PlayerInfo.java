// Stand-in for Minecraft's PlayerInfo: a tab-list entry.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.*;
import net.minecraft.world.level.*;

public record PlayerInfo(GameProfile getProfile, GameType getGameMode) {
}
