// Stand-in for Minecraft's BlockPos: an integer block position.
package net.minecraft.core;

import net.minecraft.util.*;
import net.minecraft.world.level.block.*;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public BlockPos offset(int x, int y, int z) {
		return new BlockPos(getX + x, getY + y, getZ + z);
	}

	public BlockPos offset(BlockPos pos) {
		return offset(pos.getX, pos.getY, pos.getZ);
	}

	public BlockPos above() {
		return offset(0, 1, 0);
	}

	public BlockPos rotate(Rotation rotation) {
		return switch (rotation) {
			case NONE -> this;
			case CLOCKWISE_90 -> new BlockPos(-getZ, getY, getX);
			case CLOCKWISE_180 -> new BlockPos(-getX, getY, -getZ);
			case COUNTERCLOCKWISE_90 -> new BlockPos(getZ, getY, -getX);
		};
	}

	public int distManhattan(BlockPos pos) {
		return Math.abs(getX - pos.getX) + Math.abs(getY - pos.getY) + Math.abs(getZ - pos.getZ);
	}
}
