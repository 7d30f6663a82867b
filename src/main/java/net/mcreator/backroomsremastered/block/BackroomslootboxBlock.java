/*
 * A plain wood-sounding block with hardness 1 and no behaviour beyond the default block's.
 */
package net.mcreator.backroomsremastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BackroomslootboxBlock extends Block {
	public BackroomslootboxBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f));
	}
}
