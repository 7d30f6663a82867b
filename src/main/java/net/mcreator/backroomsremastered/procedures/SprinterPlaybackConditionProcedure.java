/*
 * True only for a Mob that is currently flagged aggressive; null or non-mob entities give false.
 */
package net.mcreator.backroomsremastered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class SprinterPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Mob mob && mob.isAggressive();
	}
}
