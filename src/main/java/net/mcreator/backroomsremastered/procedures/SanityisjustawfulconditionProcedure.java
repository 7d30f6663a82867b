/*
 * True when sanity is below 20 and the entity is not blinking; a null entity gives false.
 */
package net.mcreator.backroomsremastered.procedures;

import net.mcreator.backroomsremastered.network.BackroomsRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class SanityisjustawfulconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).Sanity < 20 && entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).blink <= 0);
	}
}
