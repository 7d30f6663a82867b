/*
 * Sets the mod up when it loads. The constructor hands every deferred registry, and the attachment
 * types, to the mod event bus, and subscribes the networking step on that same bus. Payload types
 * go into a static map through addNetworkMessage. When the payload registration event fires, each
 * one is registered as bidirectional. A flag then locks the map, so messages must be added before
 * that event; later additions fail instead of being silently dropped.
 */
package net.mcreator.backroomsremastered;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.backroomsremastered.init.BackroomsRemasteredModBlocks;
import net.mcreator.backroomsremastered.init.BackroomsRemasteredModEntities;
import net.mcreator.backroomsremastered.init.BackroomsRemasteredModItems;
import net.mcreator.backroomsremastered.init.BackroomsRemasteredModMobEffects;
import net.mcreator.backroomsremastered.init.BackroomsRemasteredModParticleTypes;
import net.mcreator.backroomsremastered.init.BackroomsRemasteredModSounds;
import net.mcreator.backroomsremastered.init.BackroomsRemasteredModTabs;
import net.mcreator.backroomsremastered.network.BackroomsRemasteredModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("backrooms_remastered")
public class BackroomsRemasteredMod {
	public static final String MODID = "backrooms_remastered";

	/**
	 * The bus given here is the mod's own. Each DeferredRegister handed to it fills its holders
	 * only when that bus fires its registry events, so no holder may be read during construction.
	 */
	public BackroomsRemasteredMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		BackroomsRemasteredModSounds.REGISTRY.register(modEventBus);
		BackroomsRemasteredModBlocks.REGISTRY.register(modEventBus);
		BackroomsRemasteredModItems.REGISTRY.register(modEventBus);
		BackroomsRemasteredModEntities.REGISTRY.register(modEventBus);
		BackroomsRemasteredModTabs.REGISTRY.register(modEventBus);
		BackroomsRemasteredModMobEffects.REGISTRY.register(modEventBus);
		BackroomsRemasteredModParticleTypes.REGISTRY.register(modEventBus);
		BackroomsRemasteredModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Starts false and becomes true only at the end of registerNetworking, after which
	 * addNetworkMessage refuses new entries.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Maps each payload type to its codec and handler. Adding the same type twice replaces the
	 * earlier pair, so only the last one is registered.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Pairs a payload's codec with its handler until the registrar can take them.
	 */
	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// An entry added after the registration event would never reach the registrar, so it
		// throws instead of being lost.
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts let the wildcard reader and handler match the registrar's generic
		// parameters. HashMap iteration gives no fixed order, so payloads register in no
		// particular order.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set only after every stored message is registered, which closes addNetworkMessage from
		// here on.
		networkingRegistered = true;
	}
}
