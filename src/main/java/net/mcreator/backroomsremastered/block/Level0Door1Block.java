/*
 * A plain wood-sounding block with hardness 1 and nothing added to the default block behaviour.
 */
package net.mcreator.backroomsremastered.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Level0Door1Block extends Block {
	public Level0Door1Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f));
	}
}
