// Stand-in for Minecraft's CreativeModeTabs: the spawn-egg tab.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	/**
	 * Only this tab is registered here; Minecraft registers many more.
	 */
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("spawn_eggs"));

	static {
		BuiltInRegistries.CREATIVE_MODE_TAB.register(SPAWN_EGGS.location(), CreativeModeTab.builder().title(Component.translatable("itemGroup.spawnEggs")).build());
	}

	public static void tryRebuildTabContents() {
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.entries().values())
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
	}
}
