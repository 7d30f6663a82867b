/*
 * Runs once per call for one entity at its position: it adds ambient dust particles and, for
 * survival players only, changes sanity and rolls rare monster spawns near them. Each random roll
 * makes a fresh RandomSource, and each loop bound is rolled again on every pass, so a loop bounded
 * by nextInt(-n, 1) runs its body once with a chance of 1 in n+2 and otherwise not at all. Each
 * sanity change is written through the PLAYER_VARIABLES attachment and then synced. Sprinter
 * placement goes to SpawninsprinterProcedure, while the sweeping entity and the trash shade are
 * placed here, all at block height 1.
 */
package net.mcreator.backroomsremastered.procedures;

import net.mcreator.backroomsremastered.entity.Backroomsweeping2Entity;
import net.mcreator.backroomsremastered.entity.Backroomsweeping3Entity;
import net.mcreator.backroomsremastered.entity.Backroomsweeping4Entity;
import net.mcreator.backroomsremastered.entity.Backroomsweeping5Entity;
import net.mcreator.backroomsremastered.entity.BackroomsweepingEntity;
import net.mcreator.backroomsremastered.entity.SprinterEntity;
import net.mcreator.backroomsremastered.init.BackroomsRemasteredModEntities;
import net.mcreator.backroomsremastered.init.BackroomsRemasteredModParticleTypes;
import net.mcreator.backroomsremastered.network.BackroomsRemasteredModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BackroomsLevel0managerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets from x and z, used only when placing the sweeping entity further down.
		double X_spawn = 0;
		double Z_spawn = 0;
		// One dust particle per call, at a random offset of up to 16 blocks horizontally and -1 to
		// 8 vertically, with a random speed of up to 0.25 on each axis.
		world.addParticle(BackroomsRemasteredModParticleTypes.BACKROOMS_AMBIENT_DUST.get(), x + Mth.nextDouble(RandomSource.create(), -16, 16), y + Mth.nextDouble(RandomSource.create(), -1, 8),
				z + Mth.nextDouble(RandomSource.create(), -16, 16), Mth.nextDouble(RandomSource.create(), -0.25, 0.25), Mth.nextDouble(RandomSource.create(), -0.25, 0.25),
				Mth.nextDouble(RandomSource.create(), -0.25, 0.25));
		if (entity.isSprinting()) {
			// The bound is rolled again on each pass: the first pass runs only on a roll of 1 (1
			// in 6), and index 1 can never be below the maximum roll of 1, so a call adds at most
			// three particles.
			for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), -4, 1); index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					world.addParticle(BackroomsRemasteredModParticleTypes.BACKROOMS_AMBIENT_DUST.get(), x, y, z, Mth.nextDouble(RandomSource.create(), -0.25, 0.25),
							Mth.nextDouble(RandomSource.create(), 0.01, 0.35), Mth.nextDouble(RandomSource.create(), -0.25, 0.25));
				}
			}
		}
		// Falling at 0.3 or faster adds 10 particles that drift upward (y speed 0.01 to 0.35).
		if (entity.getDeltaMovement().y() <= -0.3) {
			for (int index2 = 0; index2 < 10; index2++) {
				world.addParticle(BackroomsRemasteredModParticleTypes.BACKROOMS_AMBIENT_DUST.get(), x, y, z, Mth.nextDouble(RandomSource.create(), -0.25, 0.25),
						Mth.nextDouble(RandomSource.create(), 0.01, 0.35), Mth.nextDouble(RandomSource.create(), -0.25, 0.25));
			}
		}
		// getEntityGameType returns null for non-players, so such entities skip all the sanity and
		// spawn logic below.
		if (getEntityGameType(entity) == GameType.SURVIVAL) {
			// Light of 3 or less drains 0.15 sanity per call, and brighter light restores 0.05;
			// this method applies no upper or lower bound.
			if (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 3) {
				{
					BackroomsRemasteredModVariables.PlayerVariables _vars = entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES);
					_vars.Sanity = entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).Sanity - 0.15;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					BackroomsRemasteredModVariables.PlayerVariables _vars = entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES);
					_vars.Sanity = entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).Sanity + 0.05;
					_vars.syncPlayerVariables(entity);
				}
			}
			// A chance of 1 in 20001 per call. The spot is 48 times the look vector's x and z,
			// which are not normalised horizontally: looking 60 degrees down gives a horizontal
			// length of 0.5, so the shade lands about 24 blocks away.
			for (int index3 = 0; index3 < Mth.nextInt(RandomSource.create(), -19999, 1); index3++) {
				// Only a server level spawns entities; on the client the roll is made but nothing
				// appears.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = BackroomsRemasteredModEntities.TRASH_SHADE.get().spawn(_level,
							BlockPos.containing(x + entity.getLookAngle().x * 48, 1, z + entity.getLookAngle().z * 48), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			}
			// A zero-size box moved to the entity and inflated by 48 is a cube 96 blocks across; a
			// new sprinter is tried only when none is inside it.
			if (world.getEntitiesOfClass(SprinterEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48), e -> true).isEmpty()) {
				// Blindness raises the per-call chance from 1 in 50001 to 1 in 801.
				if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(MobEffects.BLINDNESS)) {
					for (int index4 = 0; index4 < Mth.nextInt(RandomSource.create(), -799, 1); index4++) {
						SpawninsprinterProcedure.execute(world, x, y, z, entity);
					}
				} else {
					for (int index5 = 0; index5 < Mth.nextInt(RandomSource.create(), -49999, 1); index5++) {
						SpawninsprinterProcedure.execute(world, x, y, z, entity);
					}
				}
			}
			// Requires blink to be in (0, 0.6] and none of the five sweeping entity types to be
			// inside the same 96-block cube.
			if ((entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).blink > 0
					&& entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES).blink <= 0.6)
					&& (world.getEntitiesOfClass(BackroomsweepingEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48), e -> true).isEmpty()
							&& world.getEntitiesOfClass(Backroomsweeping2Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48), e -> true).isEmpty()
							&& world.getEntitiesOfClass(Backroomsweeping3Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48), e -> true).isEmpty()
							&& world.getEntitiesOfClass(Backroomsweeping4Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48), e -> true).isEmpty()
							&& world.getEntitiesOfClass(Backroomsweeping5Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(48), e -> true).isEmpty())) {
				// A chance of 1 in 121 per call.
				for (int index6 = 0; index6 < Mth.nextInt(RandomSource.create(), -119, 1); index6++) {
					X_spawn = entity.getLookAngle().x * 12;
					Z_spawn = entity.getLookAngle().z * 12;
					// If any player is within 4 blocks of the chosen point, the offset becomes a
					// fixed +12, +12. When looking straight down, the look offset is near zero, so
					// the entity itself triggers this if it is a player.
					if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + X_spawn, y, z + Z_spawn)).inflate(4), e -> true).isEmpty()) {
						X_spawn = 12;
						Z_spawn = 12;
					}
					// Steps one unit along the horizontal yaw direction until the block at height
					// 1 is air. This ignores pitch, so each step has length 1 even when the
					// starting offset was short.
					while (world.getBlockState(BlockPos.containing(x + X_spawn, 1, z + Z_spawn)).getBlock() != Blocks.AIR) {
						X_spawn = X_spawn + Vec3.directionFromRotation(0, entity.getYRot()).x;
						Z_spawn = Z_spawn + Vec3.directionFromRotation(0, entity.getYRot()).z;
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = BackroomsRemasteredModEntities.BACKROOMSWEEPING.get().spawn(_level, BlockPos.containing(x + X_spawn, 1, z + Z_spawn), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
			}
		}
	}

	/**
	 * A server player reports its game mode directly; on the client the mode comes from the player
	 * list entry found by profile id. Null is returned for non-players or for a missing entry.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
