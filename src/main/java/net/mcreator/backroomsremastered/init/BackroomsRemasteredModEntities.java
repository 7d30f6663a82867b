/*
 * Declares the mod's seven monster entity types in a deferred register and supplies their
 * attributes. The constructor of the mod hands REGISTRY to the mod bus; each holder resolves only
 * after the registry events, so get() must not be called earlier. registerAttributes then pairs
 * each type with the builder from its own class. A type added here also needs a line there, or its
 * entities lack default attributes.
 */
package net.mcreator.backroomsremastered.init;

import net.mcreator.backroomsremastered.BackroomsRemasteredMod;
import net.mcreator.backroomsremastered.entity.Backroomsweeping2Entity;
import net.mcreator.backroomsremastered.entity.Backroomsweeping3Entity;
import net.mcreator.backroomsremastered.entity.Backroomsweeping4Entity;
import net.mcreator.backroomsremastered.entity.Backroomsweeping5Entity;
import net.mcreator.backroomsremastered.entity.BackroomsweepingEntity;
import net.mcreator.backroomsremastered.entity.SprinterEntity;
import net.mcreator.backroomsremastered.entity.TrashShadeEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BackroomsRemasteredModEntities {
	/**
	 * Entries go under the mod id, for example "backrooms_remastered:sprinter".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, BackroomsRemasteredMod.MODID);
	/**
	 * All seven types share a 0.6 by 1.8 hitbox, which the weeping model's box matches exactly.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BackroomsweepingEntity>> BACKROOMSWEEPING = register("backroomsweeping",
			EntityType.Builder.of(BackroomsweepingEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Backroomsweeping2Entity>> BACKROOMSWEEPING_2 = register("backroomsweeping_2",
			EntityType.Builder.of(Backroomsweeping2Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Backroomsweeping3Entity>> BACKROOMSWEEPING_3 = register("backroomsweeping_3",
			EntityType.Builder.of(Backroomsweeping3Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Backroomsweeping4Entity>> BACKROOMSWEEPING_4 = register("backroomsweeping_4",
			EntityType.Builder.of(Backroomsweeping4Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Backroomsweeping5Entity>> BACKROOMSWEEPING_5 = register("backroomsweeping_5",
			EntityType.Builder.of(Backroomsweeping5Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TrashShadeEntity>> TRASH_SHADE = register("trash_shade",
			EntityType.Builder.of(TrashShadeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SprinterEntity>> SPRINTER = register("sprinter",
			EntityType.Builder.of(SprinterEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * Registers lazily: the supplier builds the type only when the register fires, passing the
	 * registry name to build.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BACKROOMSWEEPING.get(), BackroomsweepingEntity.createAttributes().build());
		// The numbered variants call the static method they inherit, so all five weeping types get
		// identical attributes.
		event.put(BACKROOMSWEEPING_2.get(), Backroomsweeping2Entity.createAttributes().build());
		event.put(BACKROOMSWEEPING_3.get(), Backroomsweeping3Entity.createAttributes().build());
		event.put(BACKROOMSWEEPING_4.get(), Backroomsweeping4Entity.createAttributes().build());
		event.put(BACKROOMSWEEPING_5.get(), Backroomsweeping5Entity.createAttributes().build());
		event.put(TRASH_SHADE.get(), TrashShadeEntity.createAttributes().build());
		event.put(SPRINTER.get(), SprinterEntity.createAttributes().build());
	}
}
