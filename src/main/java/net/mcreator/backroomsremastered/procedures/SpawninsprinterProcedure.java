/*
 * Places one sprinter about eight blocks behind where the entity is looking, at block height 1,
 * backing off further until it reaches air. It is called from BackroomsLevel0managerProcedure and
 * spawns only on a server level.
 */
package net.mcreator.backroomsremastered.procedures;

import net.mcreator.backroomsremastered.init.BackroomsRemasteredModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpawninsprinterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X_spawn = 0;
		double Z_spawn = 0;
		// Uses the look vector's x and z reversed and scaled by 8, so the distance shrinks when
		// the entity looks steeply up or down.
		X_spawn = entity.getLookAngle().x * -8;
		Z_spawn = entity.getLookAngle().z * -8;
		// A player within 3 blocks of that spot (a 6-block cube) switches the offset to a fixed
		// -8, -8.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x + X_spawn, y, z + Z_spawn)).inflate(3), e -> true).isEmpty()) {
			X_spawn = -8;
			Z_spawn = -8;
		}
		// Each pass moves one unit opposite the horizontal yaw direction until the block at height
		// 1 is air.
		while (world.getBlockState(BlockPos.containing(x + X_spawn, 1, z + Z_spawn)).getBlock() != Blocks.AIR) {
			X_spawn = X_spawn - Vec3.directionFromRotation(0, entity.getYRot()).x;
			Z_spawn = Z_spawn - Vec3.directionFromRotation(0, entity.getYRot()).z;
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BackroomsRemasteredModEntities.SPRINTER.get().spawn(_level, BlockPos.containing(x + X_spawn, 1, z + Z_spawn), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setDeltaMovement(0, 0, 0);
			}
		}
	}
}
