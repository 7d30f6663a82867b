/*
 * Keeps nine per-player numbers as a serializable data attachment and mirrors them to that
 * player's client. The attachment saves and loads a PlayerVariables object through its NBT
 * methods. Handlers on login, respawn and dimension change send the object in a sync payload,
 * whose codec writes it as NBT and whose handler copies it into the client's attachment on the
 * main thread. When a player entity is replaced, the noclip and level fields are always copied,
 * and the rest only when the replacement was not a death.
 */
package net.mcreator.backroomsremastered.network;

import java.util.function.Supplier;

import net.mcreator.backroomsremastered.BackroomsRemasteredMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BackroomsRemasteredModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "backrooms_remastered");
	/**
	 * Being serializable, the attachment is saved with the player. getData creates a default
	 * PlayerVariables on the first access for a player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * No bus is given, so these handlers listen on the game event bus rather than the mod bus.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only a ServerPlayer has a connection the sync packet can be sent on.
			if (event.getEntity() instanceof ServerPlayer player) {
				PlayerVariables variables = player.getData(PLAYER_VARIABLES);
				variables.syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Respawning creates a new player entity, so the client must be sent the values
				// the clone handler copied into it.
				PlayerVariables variables = player.getData(PLAYER_VARIABLES);
				variables.syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				PlayerVariables variables = player.getData(PLAYER_VARIABLES);
				variables.syncPlayerVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The values are copied into a fresh object, so the old and new entities never share
			// one mutable instance.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			// The noclip position, cooldown and level survive death as well as any other clone.
			clone.back_noclip_x = original.back_noclip_x;
			clone.back_noclip_y = original.back_noclip_y;
			clone.back_noclip_z = original.back_noclip_z;
			clone.back_noclip_cool = original.back_noclip_cool;
			clone.back_level_on = original.back_level_on;
			// these values are reset when the player died
			if (!event.isWasDeath()) {
				// On death these are left at the constructor defaults: deaf 0, Sanity 100, blink 0
				// and blink_timer 15.
				clone.deaf = original.deaf;
				clone.Sanity = original.Sanity;
				clone.blink = original.blink;
				clone.blink_timer = original.blink_timer;
			}
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Each field must appear in serializeNBT, deserializeNBT and clonePlayer, or it is lost on
	 * save, sync or respawn.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double deaf = 0;
		public double Sanity = 100.0;
		public double blink = 0.0;
		public double blink_timer = 15;
		public double back_noclip_x = 0.0;
		public double back_noclip_y = 0.0;
		public double back_noclip_z = 0.0;
		public double back_noclip_cool = 0.0;
		public double back_level_on = 0.0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("deaf", this.deaf);
			nbt.putDouble("Sanity", this.Sanity);
			nbt.putDouble("blink", this.blink);
			nbt.putDouble("blink_timer", this.blink_timer);
			nbt.putDouble("back_noclip_x", this.back_noclip_x);
			nbt.putDouble("back_noclip_y", this.back_noclip_y);
			nbt.putDouble("back_noclip_z", this.back_noclip_z);
			nbt.putDouble("back_noclip_cool", this.back_noclip_cool);
			nbt.putDouble("back_level_on", this.back_level_on);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// A key missing from the tag reads as 0, not as the field's default. A tag without
			// Sanity, for example, loads it as 0 instead of 100.
			this.deaf = nbt.getDouble("deaf");
			this.Sanity = nbt.getDouble("Sanity");
			this.blink = nbt.getDouble("blink");
			this.blink_timer = nbt.getDouble("blink_timer");
			this.back_noclip_x = nbt.getDouble("back_noclip_x");
			this.back_noclip_y = nbt.getDouble("back_noclip_y");
			this.back_noclip_z = nbt.getDouble("back_noclip_z");
			this.back_noclip_cool = nbt.getDouble("back_noclip_cool");
			this.back_level_on = nbt.getDouble("back_level_on");
		}

		public void syncPlayerVariables(Entity entity) {
			// Calls for any other entity do nothing, so calling this on the client sends no
			// packet.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "player_variables_sync"));
		/**
		 * Encoding writes the whole object as one NBT compound. Decoding builds a default object
		 * and overwrites each field from that compound.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only client-bound packets are applied. The received values are copied through NBT
			// into the player's existing attachment on the main thread, and any failure
			// disconnects with the exception's message.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The payload type, codec and handler are handed over during common setup, so both sides
		// know the payload.
		BackroomsRemasteredMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}
}
