/*
 * Registers the mod's items: a block item for each block handle from BackroomsRemasteredModBlocks,
 * one standalone item, and spawn eggs for three entity types. Block items come from the block
 * helper, which reuses the block's path as the item id, so every block and its item share a name.
 * Every entry is built lazily when the item registry event fires.
 */
package net.mcreator.backroomsremastered.init;

import net.mcreator.backroomsremastered.item.BackroomsalmondwaterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BackroomsRemasteredModItems {
	/**
	 * This is declared first because the static fields below call register through it during class
	 * initialisation.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("backrooms_remastered");
	public static final DeferredItem<Item> LEVEL_0FLOOR = block(BackroomsRemasteredModBlocks.LEVEL_0FLOOR);
	public static final DeferredItem<Item> LEVEL_0_WALL_1 = block(BackroomsRemasteredModBlocks.LEVEL_0_WALL_1);
	public static final DeferredItem<Item> LEVEL_0_WALL_2 = block(BackroomsRemasteredModBlocks.LEVEL_0_WALL_2);
	public static final DeferredItem<Item> LEVEL_0_CEIL = block(BackroomsRemasteredModBlocks.LEVEL_0_CEIL);
	public static final DeferredItem<Item> LEVEL_0_LIGHTS = block(BackroomsRemasteredModBlocks.LEVEL_0_LIGHTS);
	public static final DeferredItem<Item> BACKROOMS_SECRETAIR = block(BackroomsRemasteredModBlocks.BACKROOMS_SECRETAIR);
	public static final DeferredItem<Item> LEVEL_0_LIGHTS_OFF = block(BackroomsRemasteredModBlocks.LEVEL_0_LIGHTS_OFF);
	public static final DeferredItem<Item> LEVEL_0_LIGHTS_PARTLY_OFF = block(BackroomsRemasteredModBlocks.LEVEL_0_LIGHTS_PARTLY_OFF);
	public static final DeferredItem<Item> BACKROOMSLOOTBOX = block(BackroomsRemasteredModBlocks.BACKROOMSLOOTBOX);
	/**
	 * This is the only entry here that is tied to neither a block nor an entity.
	 */
	public static final DeferredItem<Item> BACKROOMSALMONDWATER = REGISTRY.register("backroomsalmondwater", BackroomsalmondwaterItem::new);
	public static final DeferredItem<Item> LEVEL_0CYLINDER = block(BackroomsRemasteredModBlocks.LEVEL_0CYLINDER);
	public static final DeferredItem<Item> LEVEL_0_WOODEN_TABLE = block(BackroomsRemasteredModBlocks.LEVEL_0_WOODEN_TABLE);
	public static final DeferredItem<Item> LEVEL_0_WOODEN_CHAIR = block(BackroomsRemasteredModBlocks.LEVEL_0_WOODEN_CHAIR);
	public static final DeferredItem<Item> LEVEL_0_DOOR_1 = block(BackroomsRemasteredModBlocks.LEVEL_0_DOOR_1);
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than the type, so the type is resolved
	 * lazily. The two ints are the egg's base colour and spot colour as packed RGB.
	 */
	public static final DeferredItem<Item> BACKROOMSWEEPING_SPAWN_EGG = REGISTRY.register("backroomsweeping_spawn_egg", () -> new DeferredSpawnEggItem(BackroomsRemasteredModEntities.BACKROOMSWEEPING, -1, -6710887, new Item.Properties()));
	public static final DeferredItem<Item> TRASH_SHADE_SPAWN_EGG = REGISTRY.register("trash_shade_spawn_egg", () -> new DeferredSpawnEggItem(BackroomsRemasteredModEntities.TRASH_SHADE, -16777216, -16777216, new Item.Properties()));
	public static final DeferredItem<Item> SPRINTER_SPAWN_EGG = REGISTRY.register("sprinter_spawn_egg", () -> new DeferredSpawnEggItem(BackroomsRemasteredModEntities.SPRINTER, -10092442, -16777216, new Item.Properties()));

	/**
	 * The block's path is reused as the item id, so the block handle must already carry its final
	 * name.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// block.get() sits inside the supplier so the block is looked up when items register,
		// after blocks exist. Calling it at class load would fail.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
