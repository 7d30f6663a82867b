// Stand-in for Minecraft's BlockState: the one state of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

/**
 * One state per block here; Minecraft's states also carry property values.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public int getLightEmission() {
		return block.properties.lightEmission.applyAsInt(this);
	}
}
