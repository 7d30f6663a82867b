/*
 * True when sanity is in [45, 70) and the entity is not blinking; a null entity gives false.
 */
package net.mcreator.backroomsremastered.procedures;

import net.mcreator.backroomsremastered.network.BackroomsRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class SanityisbadconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, sanity 70 fails here but passes the good condition, and 45 passes here but
		// fails the real-bad one.
		return (entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).Sanity < 70 && entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).Sanity >= 45
				&& entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).blink <= 0);
	}
}
