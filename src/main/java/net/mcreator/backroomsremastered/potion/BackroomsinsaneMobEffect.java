/*
 * Harmful effect that runs a procedure on its bearer on every tick while the effect lasts.
 */
package net.mcreator.backroomsremastered.potion;

import net.mcreator.backroomsremastered.procedures.BackroomsinsaneOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BackroomsinsaneMobEffect extends MobEffect {
	public BackroomsinsaneMobEffect() {
		// The int passed to super is the effect's colour.
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		BackroomsinsaneOnEffectActiveTickProcedure.execute(entity.level(), entity);
		// The procedure's outcome is not consulted; super's result alone decides what this
		// returns.
		return super.applyEffectTick(entity, amplifier);
	}
}
