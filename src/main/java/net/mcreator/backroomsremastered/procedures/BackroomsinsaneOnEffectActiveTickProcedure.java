/*
 * While the insanity effect is active, each call has a 1 in 21 chance to hurt the entity for 1 or
 * 2 points using the mod's backroomsinsanehurt damage type.
 */
package net.mcreator.backroomsremastered.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BackroomsinsaneOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The bound is rolled again on each pass: only a roll of 1 out of the 21 values from -19
		// to 1 lets the body run, and then only once.
		for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), -19, 1); index0++) {
			// holderOrThrow throws if that damage type is not registered; nextInt(1, 2) includes
			// both ends.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("backrooms_remastered:backroomsinsanehurt")))), Mth.nextInt(RandomSource.create(), 1, 2));
		}
	}
}
