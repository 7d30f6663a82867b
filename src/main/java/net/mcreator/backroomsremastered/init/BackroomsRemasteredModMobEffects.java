/*
 * Registers the mod's single mob effect through a deferred register for the mob effect registry,
 * under the backrooms_remastered namespace.
 */
package net.mcreator.backroomsremastered.init;

import net.mcreator.backroomsremastered.potion.BackroomsinsaneMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BackroomsRemasteredModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "backrooms_remastered");
	/**
	 * Code applies the effect to entities through this holder, and get() resolves only after the
	 * registry event.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BACKROOMSINSANE = REGISTRY.register("backroomsinsane", BackroomsinsaneMobEffect::new);
}
