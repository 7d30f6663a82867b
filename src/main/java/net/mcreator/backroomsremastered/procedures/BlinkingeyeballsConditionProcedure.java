/*
 * Reports whether the entity is mid-blink (blink above zero); a null entity gives false, and while
 * this is true every sanity condition here is false.
 */
package net.mcreator.backroomsremastered.procedures;

import net.mcreator.backroomsremastered.network.BackroomsRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class BlinkingeyeballsConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).blink > 0);
	}
}
