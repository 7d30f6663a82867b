/*
 * Declares every block of the mod in a NeoForge deferred register under the backrooms_remastered
 * namespace. Each entry pairs a registry path with a constructor reference, and the block itself
 * is built only when the registry event fires. Other code holds the DeferredBlock handles, whose
 * get() works only after that event. The item registry reuses these handles and their paths to
 * create matching block items.
 */
package net.mcreator.backroomsremastered.init;

import net.mcreator.backroomsremastered.block.BackroomslootboxBlock;
import net.mcreator.backroomsremastered.block.Level0CeilBlock;
import net.mcreator.backroomsremastered.block.Level0Door1Block;
import net.mcreator.backroomsremastered.block.Level0LightsBlock;
import net.mcreator.backroomsremastered.block.Level0LightsOffBlock;
import net.mcreator.backroomsremastered.block.Level0LightsPartlyOffBlock;
import net.mcreator.backroomsremastered.block.Level0Wall1Block;
import net.mcreator.backroomsremastered.block.Level0Wall2Block;
import net.mcreator.backroomsremastered.block.Level0WoodenChairBlock;
import net.mcreator.backroomsremastered.block.Level0WoodenTableBlock;
import net.mcreator.backroomsremastered.block.Level0cylinderBlock;
import net.mcreator.backroomsremastered.block.Level0floorBlock;
import net.mcreator.backroomsremastered.block.SecretairBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BackroomsRemasteredModBlocks {
	/**
	 * This must be declared before the entries below, because static fields initialise in order
	 * and each register call goes through it.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("backrooms_remastered");
	/**
	 * The path becomes the id, for example backrooms_remastered:level_0floor. It must be unique
	 * within this register, and the block item copies it as its own name.
	 */
	public static final DeferredBlock<Block> LEVEL_0FLOOR = REGISTRY.register("level_0floor", Level0floorBlock::new);
	public static final DeferredBlock<Block> LEVEL_0_WALL_1 = REGISTRY.register("level_0_wall_1", Level0Wall1Block::new);
	public static final DeferredBlock<Block> LEVEL_0_WALL_2 = REGISTRY.register("level_0_wall_2", Level0Wall2Block::new);
	public static final DeferredBlock<Block> LEVEL_0_CEIL = REGISTRY.register("level_0_ceil", Level0CeilBlock::new);
	public static final DeferredBlock<Block> LEVEL_0_LIGHTS = REGISTRY.register("level_0_lights", Level0LightsBlock::new);
	public static final DeferredBlock<Block> BACKROOMS_SECRETAIR = REGISTRY.register("backrooms_secretair", SecretairBlock::new);
	public static final DeferredBlock<Block> LEVEL_0_LIGHTS_OFF = REGISTRY.register("level_0_lights_off", Level0LightsOffBlock::new);
	public static final DeferredBlock<Block> LEVEL_0_LIGHTS_PARTLY_OFF = REGISTRY.register("level_0_lights_partly_off", Level0LightsPartlyOffBlock::new);
	public static final DeferredBlock<Block> BACKROOMSLOOTBOX = REGISTRY.register("backroomslootbox", BackroomslootboxBlock::new);
	public static final DeferredBlock<Block> LEVEL_0CYLINDER = REGISTRY.register("level_0cylinder", Level0cylinderBlock::new);
	public static final DeferredBlock<Block> LEVEL_0_WOODEN_TABLE = REGISTRY.register("level_0_wooden_table", Level0WoodenTableBlock::new);
	public static final DeferredBlock<Block> LEVEL_0_WOODEN_CHAIR = REGISTRY.register("level_0_wooden_chair", Level0WoodenChairBlock::new);
	/**
	 * Renaming a path here also renames the matching item, because items take their id from these
	 * handles.
	 */
	public static final DeferredBlock<Block> LEVEL_0_DOOR_1 = REGISTRY.register("level_0_door_1", Level0Door1Block::new);
}
