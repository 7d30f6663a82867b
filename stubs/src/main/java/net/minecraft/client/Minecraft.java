// Stand-in for Minecraft's client: its player copy, particles, renderers, tick, frame.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class Minecraft {
	private static Minecraft instance;
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final ClientPacketListener connection = new ClientPacketListener();
	private EntityRenderDispatcher entityRenderDispatcher;
	private MinecraftServer singleplayerServer;
	public LocalPlayer player;
	public ClientLevel level;

	public static Minecraft getInstance() {
		// Returns null until start has run, whereas the game's client sets its instance in its own
		// constructor.
		return instance;
	}

	public static void start(IEventBus modBus) {
		instance = new Minecraft();
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>(Map.of(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0), 64, 64)));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		instance.entityRenderDispatcher = new EntityRenderDispatcher(renderers.providers, new EntityRendererProvider.Context(layers));
		modBus.post(new RegisterParticleProvidersEvent(instance.particleEngine));
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public void setSingleplayerServer(MinecraftServer server) {
		this.singleplayerServer = server;
	}

	// The client copy follows his server player's moves; his tick events fire on the client side.
	public void tick() {
		if (player != null) {
			ServerPlayer source = singleplayerServer.getPlayerList().getPlayer(player.getUUID());
			player.moveTo(source.getX(), source.getY(), source.getZ(), source.getYRot(), source.getXRot());
			player.setDeltaMovement(source.getDeltaMovement());
			player.setSprinting(source.isSprinting());
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		particleEngine.tick();
	}

	// Each entity within 64 blocks of the player drawn by its renderer, then the HUD.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public GuiGraphics renderFrame() {
		if (level != null && player != null)
			for (Entity entity : level.entities) {
				EntityRenderer renderer = entityRenderDispatcher.getRenderer(entity);
				if (renderer != null && entity.position().distanceTo(player.position()) <= 64)
					renderer.render(entity, entity.getYRot(), 0, new PoseStack(), texture -> new VertexConsumer() {
					}, 15728880);
			}
		// The GUI size is fixed at 427 by 240 here, whereas the game takes the scaled size of its
		// window.
		GuiGraphics graphics = new GuiGraphics(427, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics;
	}
}
