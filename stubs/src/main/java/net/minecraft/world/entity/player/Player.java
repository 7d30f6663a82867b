// Stand-in for Minecraft's Player: a profile and a game mode.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only attack damage and movement speed are added here; Minecraft's players also get
		// attack speed, luck and others.
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	protected abstract GameType gameType();

	public boolean isCreative() {
		return gameType() == GameType.CREATIVE;
	}

	public boolean isSpectator() {
		return gameType() == GameType.SPECTATOR;
	}

	// With no hunger kept here, only food that can always be eaten is eaten.
	public boolean canEat(boolean canAlwaysEat) {
		return canAlwaysEat;
	}
}
