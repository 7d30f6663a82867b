/*
 * Adds nothing to the base weeping entity; it exists only to back its own registered entity type.
 */
package net.mcreator.backroomsremastered.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Backroomsweeping5Entity extends BackroomsweepingEntity {
	public Backroomsweeping5Entity(EntityType<Backroomsweeping5Entity> type, Level world) {
		super(type, world);
	}
}
