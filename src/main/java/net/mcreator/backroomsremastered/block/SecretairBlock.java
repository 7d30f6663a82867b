/*
 * Defines a silent, easily broken block that stops all light and gives no item on pick-block.
 */
package net.mcreator.backroomsremastered.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SecretairBlock extends Block {
	public SecretairBlock() {
		// SoundType.EMPTY plays nothing, and strength(1f) sets both hardness and explosion
		// resistance to 1.
		super(BlockBehaviour.Properties.of().sound(SoundType.EMPTY).strength(1f));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the highest light level, so no light passes through.
		return 15;
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader worldIn, BlockPos pos, BlockState state) {
		// An ItemStack of air is empty, so middle-click pick-block yields nothing.
		return new ItemStack(Blocks.AIR);
	}
}
