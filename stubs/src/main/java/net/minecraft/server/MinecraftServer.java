// Stand-in for Minecraft's integrated server: a level per dimension file, commands, players.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.neoforged.fml.*;

/**
 * Only the overworld and the dimensions found in mod data folders exist in this stub, unlike the
 * game, which also has the nether and the end; tickServer only ticks each level, while the game's
 * server tick does much more.
 */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final PlayerList playerList = new PlayerList(this);

	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, true));
		for (Path root : ModLoader.modRoots()) {
			try (Stream<Path> files = Files.walk(root.resolve("data"))) {
				for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).toList()) {
					String name = file.getFileName().toString();
					ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5)));
					ResourceLocation type = ResourceLocation.parse(Level.readJson(root.relativize(file).toString().replace('\\', '/')).get("type").getAsString());
					JsonObject dimensionType = Level.readJson("data/" + type.getNamespace() + "/dimension_type/" + type.getPath() + ".json");
					levels.put(key, new ServerLevel(this, key, dimensionType.get("has_skylight").getAsBoolean()));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		if (Minecraft.getInstance() != null)
			Minecraft.getInstance().setSingleplayerServer(this);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return getLevel(Level.OVERWORLD);
	}

	public Commands getCommands() {
		return commands;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public void tickServer() {
		for (ServerLevel level : levels.values())
			level.tick();
	}
}
