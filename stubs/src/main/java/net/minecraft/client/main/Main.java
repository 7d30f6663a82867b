// Stand-in for the game's start (see README).
package net.minecraft.client.main;

import com.mojang.authlib.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.neoforged.fml.*;

public class Main {
	/**
	 * Takes x y z and a tick count in order here, whereas the game's Main parses named options
	 * such as --username and opens a window.
	 */
	public static void main(String[] args) throws Exception {
		double[] at = {0, 1, 0, 200};
		try {
			if (args.length != 0 && args.length != 3 && args.length != 4)
				throw new IllegalArgumentException();
			for (int i = 0; i < args.length; i++)
				at[i] = Double.parseDouble(args[i]);
			if (at[3] < 1)
				throw new IllegalArgumentException();
		} catch (IllegalArgumentException e) {
			System.err.println("Usage: Main [x y z [ticks]]   (defaults: 0 1 0 200)");
			System.exit(2);
		}
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ModLoader.load(true);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.randomUUID(), "Player"));
		server.getPlayerList().placeNewPlayer(player, null);
		ServerLevel level = server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_remastered:backrooms_level_0")));
		player.teleportTo(level, at[0], at[1], at[2], 0, 0);
		Minecraft minecraft = Minecraft.getInstance();
		GuiGraphics frame = null;
		for (int i = 0; i < at[3]; i++) {
			server.tickServer();
			minecraft.tick();
			frame = minecraft.renderFrame();
		}
		BlockPos feet = player.blockPosition();
		System.out.println("Map at your feet, north up: # wall, . air, L lootbox, D door, @ you, B weeping, S sprinter, T trash shade");
		for (int dz = -20; dz <= 20; dz++) {
			StringBuilder row = new StringBuilder();
			for (int dx = -20; dx <= 20; dx++) {
				BlockPos pos = feet.offset(dx, 0, dz);
				String block = BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()).getPath();
				char c = block.equals("air") ? '.' : block.equals("backroomslootbox") ? 'L' : block.contains("door") ? 'D' : '#';
				for (Entity entity : level.entities)
					if (entity.blockPosition().getX() == pos.getX() && entity.blockPosition().getZ() == pos.getZ())
						c = entity == player ? '@' : Character.toUpperCase(entity.getType().getDescriptionId().charAt(28));
				row.append(c);
			}
			System.out.println(row);
		}
		CompoundTag attachments = player.saveWithoutId(new CompoundTag()).getCompound("neoforge:attachments");
		for (String key : attachments.getAllKeys())
			for (String name : attachments.getCompound(key).getAllKeys())
				System.out.printf("%s %s = %.2f%n", key, name, attachments.getCompound(key).getDouble(name));
		System.out.println("HUD images: " + frame.blits);
		for (Entity entity : level.entities)
			if (entity != player && entity.position().distanceTo(player.position()) <= 64)
				System.out.println("Near you: " + entity.getType().getDescriptionId() + " at " + entity.blockPosition() + ", " + minecraft.getEntityRenderDispatcher().getRenderer(entity).getTextureLocation(entity));
		Map<String, Integer> particles = new TreeMap<>();
		for (Particle particle : minecraft.particleEngine.particles)
			particles.merge(particle.getClass().getSimpleName(), 1, Integer::sum);
		System.out.println("Particles alive: " + particles);
	}
}
