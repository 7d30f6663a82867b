// Stand-in for Minecraft's ServerLevel: ticks its entities and places structures.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, boolean hasSkyLight) {
		super(dimension, hasSkyLight);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public StructureTemplateManager getStructureManager() {
		return server.getStructureManager();
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/**
	 * Only a copy of the entity list is ticked, with player tick events around each player; the
	 * game's level tick also runs time, weather, blocks and chunks.
	 */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity instanceof Player player) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				player.tick();
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			} else {
				entity.tick();
			}
		}
	}
}
