/*
 * Hostile mob with no goals and no XP reward, drawn as a player-shaped humanoid by
 * TrashShadeRenderer, with attributes taken from BackroomsweepingEntity.
 */
package net.mcreator.backroomsremastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class TrashShadeEntity extends Monster {
	public TrashShadeEntity(EntityType<TrashShadeEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	// The shade has the weeping's attributes.
	public static AttributeSupplier.Builder createAttributes() {
		return BackroomsweepingEntity.createAttributes();
	}
}
