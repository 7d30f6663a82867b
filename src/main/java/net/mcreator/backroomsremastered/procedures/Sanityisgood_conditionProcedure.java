/*
 * True when sanity is at least 70 and blink is zero or below; a null entity gives false.
 */
package net.mcreator.backroomsremastered.procedures;

import net.mcreator.backroomsremastered.network.BackroomsRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class Sanityisgood_conditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).Sanity >= 70 && entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).blink <= 0);
	}
}
