/*
 * Defines a stone-sounding block that players cannot break and that no light can pass through.
 */
package net.mcreator.backroomsremastered.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Level0CeilBlock extends Block {
	public Level0CeilBlock() {
		// Hardness -1 makes the block unbreakable in survival, and resistance 3600000 lets it
		// survive any explosion.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(-1, 3600000));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// 15 is the top of the 0 to 15 light scale, so all light is stopped here.
		return 15;
	}
}
