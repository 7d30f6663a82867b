/*
 * Copies the base weeping behaviour through inheritance, existing so that a separate entity type
 * can be registered.
 */
package net.mcreator.backroomsremastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Backroomsweeping4Entity extends BackroomsweepingEntity {
	public Backroomsweeping4Entity(EntityType<Backroomsweeping4Entity> type, Level world) {
		super(type, world);
	}
}
