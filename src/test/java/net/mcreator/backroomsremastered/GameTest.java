/*
 * Base for the game tests. Before each test it loads the mod and starts a new server. Tests place
 * players through join or inBuiltLevel0, change blocks with set and read the attached player
 * variables through vars. They advance time with tick and force a chosen random roll with
 * reseedFor before the tick that draws it.
 */
package net.mcreator.backroomsremastered;

import com.mojang.authlib.*;
import java.util.*;
import net.mcreator.backroomsremastered.init.*;
import net.mcreator.backroomsremastered.network.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;

// Loads the mod once as the game does, and opens a new world for each test.
abstract class GameTest {
	static final ResourceKey<Level> LEVEL_0 = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_remastered:backrooms_level_0"));
	MinecraftServer server;

	@BeforeEach
	void openWorld() throws Exception {
		ModLoader.load(true);
		server = new MinecraftServer();
		// Minecraft.getInstance() is static and outlives each test, so the client player copy and
		// the particles that the test before left behind are dropped here.
		Minecraft.getInstance().player = null;
		Minecraft.getInstance().particleEngine.particles.clear();
	}

	ServerPlayer join(ResourceKey<Level> level, double x, double z) {
		ServerPlayer player = new ServerPlayer(server, server.getLevel(level), new GameProfile(UUID.randomUUID(), "Player"));
		// The feet go at y 1, just above the floor layer at y 0 that the Level 0 tests build and
		// check.
		player.moveTo(x, 1, z, 0, 0);
		server.getPlayerList().placeNewPlayer(player, null);
		return player;
	}

	// A player in Level 0 whose tiles are marked as built, so the generation leaves the level to the test.
	ServerPlayer inBuiltLevel0() {
		// Corners 9 blocks apart, from -54 to 45 on each axis, make 12 by 12 tiles: the same grid
		// that the first LevelTest checks after generation.
		for (int x = -54; x < 54; x += 9)
			for (int z = -54; z < 54; z += 9)
				set(server.getLevel(LEVEL_0), x, 0, z, BackroomsRemasteredModBlocks.LEVEL_0FLOOR.get());
		return join(LEVEL_0, 0.5, 0.5);
	}

	static void set(Level level, int x, int y, int z, Block block) {
		// Flag 3 combines the neighbour-update flag and the send-to-clients flag (1 | 2).
		level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	static BackroomsRemasteredModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(BackroomsRemasteredModVariables.PLAYER_VARIABLES);
	}

	void tick() {
		// The server runs first, so the client tick copies the position the server player reached
		// in this same tick.
		server.tickServer();
		Minecraft.getInstance().tick();
	}

	// Reseeds so that the source made after `skipped` others first draws bound - 1, the roll that
	// lets a re-rolled loop bound through.
	static void reseedFor(int skipped, int bound) {
		// Seeds 0, 1, 2 and on are tried in turn. For reseedFor(6, 20001), the six sources made
		// after the reseed are thrown away, and the first seed whose seventh source draws 20000
		// from nextInt(20001) is kept. The loop never ends if no seed gives that roll.
		for (long seed = 0;; seed++) {
			RandomSource.reseed(seed);
			for (int i = 0; i < skipped; i++)
				RandomSource.create();
			if (RandomSource.create().nextInt(bound) == bound - 1) {
				// Reseeding again rewinds the sources that the search used, so the code under test
				// starts from the same sequence.
				RandomSource.reseed(seed);
				return;
			}
		}
	}
}
