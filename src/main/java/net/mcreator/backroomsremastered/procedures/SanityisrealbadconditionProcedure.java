/*
 * True when sanity is in [20, 45) and the entity is not blinking, which sits between the awful and
 * bad bands.
 */
package net.mcreator.backroomsremastered.procedures;

import net.mcreator.backroomsremastered.network.BackroomsRemasteredModVariables;
import net.minecraft.world.entity.Entity;

public class SanityisrealbadconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).Sanity < 45 && entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).Sanity >= 20
				&& entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).blink <= 0);
	}
}
