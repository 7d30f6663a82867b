/*
 * Applies the effect of finishing the almond water item: it adds 30 sanity, with no cap applied
 * here, syncs the change, and on the server side only gives Regeneration II.
 */
package net.mcreator.backroomsremastered.procedures;

import net.mcreator.backroomsremastered.network.BackroomsRemasteredModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BackroomsalmondwaterPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			BackroomsRemasteredModVariables.PlayerVariables _vars = entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES);
			_vars.Sanity = entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).Sanity + 30;
			_vars.syncPlayerVariables(entity);
		}
		// Amplifier 1 is level II and lasts 120 ticks (6 seconds); the effect is not ambient and
		// shows particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 120, 1, false, true));
	}
}
