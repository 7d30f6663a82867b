// Stand-in for Minecraft's Items: air, registered as minecraft:air.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	/**
	 * Only air is defined here, unlike Minecraft's full item list.
	 */
	public static final Item AIR = BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("air"), new Item(new Item.Properties()));
}
