/*
 * Separate entity class with the base weeping behaviour, so that its own entity type can be
 * registered.
 */
package net.mcreator.backroomsremastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Backroomsweeping2Entity extends BackroomsweepingEntity {
	public Backroomsweeping2Entity(EntityType<Backroomsweeping2Entity> type, Level world) {
		super(type, world);
	}
}
