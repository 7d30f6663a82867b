/*
 * A distinct class carrying the base weeping behaviour unchanged, so it can have its own entity
 * type.
 */
package net.mcreator.backroomsremastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Backroomsweeping3Entity extends BackroomsweepingEntity {
	public Backroomsweeping3Entity(EntityType<Backroomsweeping3Entity> type, Level world) {
		super(type, world);
	}
}
