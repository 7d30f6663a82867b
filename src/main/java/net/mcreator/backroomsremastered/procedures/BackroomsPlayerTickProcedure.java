/*
 * After every player tick, on both sides, runs the Level 0 procedures for players in the
 * backrooms_level_0 dimension. On the server it also advances a blink cycle kept in the player's
 * attached variables. While the eyes are shut, blink counts down from 1 by 0.05 per tick. Once
 * blink is 0, blink_timer counts down instead, and a new blink starts when it runs out. The
 * changed values are then sent to the client.
 */
package net.mcreator.backroomsremastered.procedures;

import net.mcreator.backroomsremastered.network.BackroomsRemasteredModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BackroomsPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's current position and level so the procedures act at the player's own
		// spot.
		execute(event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Comparing with == relies on ResourceKey.create handing back one shared instance per
		// registry and id.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_remastered:backrooms_level_0"))) {
			// Generation runs before the manager on every tick, on both sides.
			Generate0Procedure.execute(world, x, y, z, entity);
			BackroomsLevel0managerProcedure.execute(world, x, y, z, entity);
			// Blinking is counted on the server only, and the client gets the values by sync.
			if (!world.isClientSide()) {
				BackroomsRemasteredModVariables.PlayerVariables _vars = entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES);
				if (_vars.blink > 0) {
					// Math.max clamps at 0, because twenty subtractions of 0.05 from 1 need not
					// land exactly on 0 in floating point.
					_vars.blink = Math.max(_vars.blink - 0.05, 0);
				} else {
					// The timer moves only while blink is at 0, so the 300 ticks count from when
					// the eyes open again.
					_vars.blink_timer = _vars.blink_timer - 0.05;
					// The eyes close for 20 ticks once the 300-tick timer runs out.
					if (_vars.blink_timer <= 0) {
						_vars.blink = 1;
						_vars.blink_timer = 15;
					}
				}
				// Sent every server tick while in Level 0, so the client's HUD reads the current
				// blink value.
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
