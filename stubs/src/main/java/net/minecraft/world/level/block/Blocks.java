// Stand-in for Minecraft's Blocks: air, registered as minecraft:air.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	/**
	 * Only air exists here, unlike Minecraft's full block list.
	 */
	public static final Block AIR = BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace("air"), new Block(BlockBehaviour.Properties.of().sound(SoundType.EMPTY)));
}
