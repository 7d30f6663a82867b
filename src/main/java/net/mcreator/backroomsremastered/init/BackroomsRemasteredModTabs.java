/*
 * Creates the mod's own creative tab and adds three spawn eggs to the vanilla spawn-egg tab. The
 * custom tab's contents come from a lambda that runs when the tab is built, pulling blocks and
 * items from the mod's registers. The vanilla tab is filled through an event that fires for every
 * tab being built, so a key check limits it to the spawn-egg tab.
 */
package net.mcreator.backroomsremastered.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BackroomsRemasteredModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "backrooms_remastered");
	/**
	 * The icon and the contents are suppliers, so the block and item holders are resolved only
	 * when the tab is built, not when the class loads. Entries appear in the order they are
	 * accepted. Blocks are converted with asItem(), while items are passed in directly.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BACKROOMS_CREATIVE_TAB = REGISTRY.register("backrooms_creative_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.backrooms_remastered.backrooms_creative_tab")).icon(() -> new ItemStack(BackroomsRemasteredModBlocks.LEVEL_0FLOOR.get())).displayItems((parameters, tabData) -> {
		tabData.accept(BackroomsRemasteredModBlocks.LEVEL_0FLOOR.get().asItem());
		tabData.accept(BackroomsRemasteredModBlocks.LEVEL_0_WALL_1.get().asItem());
		tabData.accept(BackroomsRemasteredModBlocks.LEVEL_0_WALL_2.get().asItem());
		tabData.accept(BackroomsRemasteredModBlocks.LEVEL_0_CEIL.get().asItem());
		tabData.accept(BackroomsRemasteredModBlocks.LEVEL_0_LIGHTS.get().asItem());
		tabData.accept(BackroomsRemasteredModBlocks.LEVEL_0_LIGHTS_OFF.get().asItem());
		tabData.accept(BackroomsRemasteredModBlocks.LEVEL_0_LIGHTS_PARTLY_OFF.get().asItem());
		tabData.accept(BackroomsRemasteredModBlocks.BACKROOMSLOOTBOX.get().asItem());
		tabData.accept(BackroomsRemasteredModItems.BACKROOMSALMONDWATER.get());
		tabData.accept(BackroomsRemasteredModBlocks.LEVEL_0CYLINDER.get().asItem());
		tabData.accept(BackroomsRemasteredModBlocks.LEVEL_0_WOODEN_TABLE.get().asItem());
		tabData.accept(BackroomsRemasteredModBlocks.LEVEL_0_WOODEN_CHAIR.get().asItem());
		tabData.accept(BackroomsRemasteredModBlocks.LEVEL_0_DOOR_1.get().asItem());
		tabData.accept(BackroomsRemasteredModItems.BACKROOMSWEEPING_SPAWN_EGG.get());
		tabData.accept(BackroomsRemasteredModItems.TRASH_SHADE_SPAWN_EGG.get());
		tabData.accept(BackroomsRemasteredModItems.SPRINTER_SPAWN_EGG.get());

	}).withSearchBar().build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Without this check the eggs would be added to every tab, since the event fires for each
		// one.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(BackroomsRemasteredModItems.BACKROOMSWEEPING_SPAWN_EGG.get());
			tabData.accept(BackroomsRemasteredModItems.TRASH_SHADE_SPAWN_EGG.get());
			tabData.accept(BackroomsRemasteredModItems.SPRINTER_SPAWN_EGG.get());
		}
	}

	

}
