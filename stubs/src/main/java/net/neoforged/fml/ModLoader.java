// Stand-in for FML's mod loading: constructs @Mod classes, registers subscribers, fires setup events.
package net.neoforged.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	private static final List<Path> ROOTS = new ArrayList<>();
	private static IEventBus modBus;

	public static IEventBus modBus() {
		return modBus;
	}

	public static List<Path> modRoots() {
		return Collections.unmodifiableList(ROOTS);
	}

	public static synchronized void load(boolean client) throws Exception {
		if (modBus != null)
			return;
		modBus = BusBuilder.builder().build();
		List<Object> vanilla = List.of(Blocks.AIR, Items.AIR, MobEffects.REGENERATION, CreativeModeTabs.SPAWN_EGGS, NeoForgeRegistries.ATTACHMENT_TYPES);
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			ROOTS.add(root);
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
				}
			}
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> type : classes) {
				// modid is not checked here, while FML registers a subscriber only for the mod it
				// names.
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && (client || Arrays.asList(subscriber.value()).contains(Dist.DEDICATED_SERVER)))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		if (client) {
			Minecraft.start(modBus);
			CreativeModeTabs.tryRebuildTabContents();
		}
	}
}
