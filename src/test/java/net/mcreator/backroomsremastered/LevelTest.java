/*
 * Checks Level 0 as the server and the client play it over whole ticks. It covers the tiles
 * generated around a player, walls that free a trapped player and the wall structure files. It
 * also covers sanity under light and game mode, where a trash shade, a sprinter and a weeping
 * appear, and the blink cycle.
 */
package net.mcreator.backroomsremastered;

import static net.mcreator.backroomsremastered.init.BackroomsRemasteredModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.time.*;
import java.util.*;
import net.mcreator.backroomsremastered.entity.*;
import net.mcreator.backroomsremastered.init.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class LevelTest extends GameTest {
	<T extends Entity> List<T> near(Entity player, Class<T> type) {
		// Finds every entity of the type within 60 blocks of the player's box in each direction.
		// The spawn tests count on this reach to tell whether an earlier spawn still counts as
		// near.
		return player.level().getEntitiesOfClass(type, player.getBoundingBox().inflate(60), e -> true);
	}

	@Test
	void theFirstTickBuildsTheTilesAroundAPlayerInLevel0UnderHimAndTheSecondNothingNew() {
		var player = join(LEVEL_0, 2.5, 2.5);
		// A second player in the overworld shows that generation touches Level 0 only: the
		// overworld's block map must stay empty after the tick.
		join(Level.OVERWORLD, 2.5, 2.5);
		// A fixed seed makes the generated layout repeat from run to run, so the wall block looked
		// for below is found every time.
		RandomSource.reseed(3);
		tick();
		// For each tile corner, the floor two blocks in is at y 0 and the ceiling at the corner
		// itself is at y 4.
		for (int x = -54; x < 54; x += 9)
			for (int z = -54; z < 54; z += 9) {
				assertSame(LEVEL_0FLOOR.get(), player.level().getBlockState(new BlockPos(x + 2, 0, z + 2)).getBlock());
				assertSame(LEVEL_0_CEIL.get(), player.level().getBlockState(new BlockPos(x, 4, z)).getBlock());
			}
		// The map is copied because comparing the live map with itself after the next tick would
		// always pass.
		var blocks = new HashMap<>(player.level().blocks);
		// Java's % keeps the sign, so only x values of 4, 13, 22 and so on match x % 9 == 4, while
		// z % 9 == 0 matches negative multiples of 9 too.
		assertTrue(blocks.keySet().stream().anyMatch(p -> p.getY() == 3 && p.getZ() % 9 == 0 && p.getX() % 9 == 4));
		tick();
		// The second tick finds every tile built, so it neither adds nor changes a block.
		assertTrue(blocks.equals(player.level().blocks));
		assertTrue(server.overworld().blocks.isEmpty());
	}

	@Test
	void aPlayerStuckInWall2IsFreedAndRespawnsThereButNotInWall1() {
		var player = inBuiltLevel0();
		var level = player.serverLevel();
		// Each pass sets the same three blocks again, so the checks after the loop see only what
		// the wall 2 pass did.
		for (Block wall : new Block[] {LEVEL_0_WALL_1.get(), LEVEL_0_WALL_2.get()}) {
			set(level, -2, 3, 2, wall);
			set(level, 0, 1, 0, wall);
			set(level, 0, 2, 0, wall);
			tick();
			// Only wall 2 is cleared, and the clearing reaches (-2, 3, 2), two blocks off to the
			// side and one above the player's head.
			assertEquals(wall == LEVEL_0_WALL_1.get(), level.getBlockState(new BlockPos(-2, 3, 2)).getBlock() == wall);
		}
		assertTrue(level.getBlockState(new BlockPos(0, 2, 0)).isAir());
		// The respawn point becomes the block where the player's feet were freed.
		assertEquals(new BlockPos(0, 1, 0), player.getRespawnPosition());
	}

	@Test
	void eachWallStructureHoldsItsWallAndDoorway() {
		for (int n = 1; n <= 10; n++) {
			// The structures run from level0wall1 to level0wall10. Numbers 1 to 9 hold 25 blocks
			// and number 10 holds 27. The block at x = n % 9, y 3, z 0 is wall 1 for the first
			// five and wall 2 for the rest; for n = 9 and 10 that x is 0 and 1.
			var wall = server.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall" + n)).blocks;
			assertEquals(n < 10 ? 25 : 27, wall.size());
			assertSame(n <= 5 ? LEVEL_0_WALL_1.get() : LEVEL_0_WALL_2.get(), wall.get(new BlockPos(n % 9, 3, 0)).getBlock());
		}
	}

	@Test
	void sanityFallsInTheDarkAndRisesInLightForSurvivalPlayersOnlyWhileTheClientSeesDust() {
		var player = inBuiltLevel0();
		var level = player.serverLevel();
		tick();
		// One tick in the dark takes 0.15 from the starting 100.
		assertEquals(99.85, vars(player).Sanity, 1e-9);
		set(level, 0, 4, 0, LEVEL_0_LIGHTS.get());
		// The client copy takes this speed from the server player on the next tick, and that tick
		// leaves 12 particles on the client.
		player.setDeltaMovement(0, -0.3, 0);
		tick();
		// Under the light the same tick adds 0.05, taking Sanity from 99.85 to 99.9.
		assertEquals(99.9, vars(player).Sanity, 1e-9);
		assertEquals(12, Minecraft.getInstance().particleEngine.particles.size());
		player.setGameMode(GameType.CREATIVE);
		tick();
		// In creative, Sanity stays at 99.9 even though the light is still in place.
		assertEquals(99.9, vars(player).Sanity, 1e-9);
	}

	@Test
	void aTrashShadeComesAheadAndWithBlindnessASprinterBehindUnlessOneIsNear() {
		var player = inBuiltLevel0();
		// Forces the top roll out of 20001 on the seventh source the tick makes. The trash shade
		// then stands at z 48.5, 48 blocks ahead of a player at z 0.5 who faces yaw 0, that is
		// south along +z.
		reseedFor(6, 20001);
		tick();
		assertEquals(48.5, near(player, TrashShadeEntity.class).get(0).getZ());
		player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 0));
		// Both ticks get the forced roll, yet only one sprinter appears, because on the second
		// tick the first one is already near.
		for (int i = 0; i < 2; i++) {
			reseedFor(7, 801);
			tick();
		}
		// floor(z) + 0.5 gives the block centre: the sprinter stands at z -7.5, 8 blocks behind
		// the player.
		assertEquals(List.of(-7.5), near(player, SprinterEntity.class).stream().map(e -> Math.floor(e.getZ()) + 0.5).toList());
		player.level().entities.removeIf(SprinterEntity.class::isInstance);
		player.moveTo(0.5, 1, 0.5, 0, 90);
		set(player.level(), -8, 1, -8, LEVEL_0_WALL_1.get());
		reseedFor(7, 801);
		// With a wall at (-8, 1, -8), the sprinter ends up at z -9 rather than z -8. The timeout
		// fails the test instead of hanging if the placement search never ends.
		assertTimeoutPreemptively(Duration.ofSeconds(5), this::tick);
		assertEquals(-9, Math.floor(near(player, SprinterEntity.class).get(0).getZ()));
	}

	@Test
	void whileBlinkingAWeepingComesAheadOnTheFirstAirUnlessOneIsNear() {
		var player = inBuiltLevel0();
		var level = player.serverLevel();
		set(level, 0, 1, 12, LEVEL_0_WALL_1.get());
		// Spawned 40 blocks off, inside near's 60-block reach, and removed after every tick, so it
		// only blocks the spawn on the first tick.
		var other = BackroomsRemasteredModEntities.BACKROOMSWEEPING_4.get().spawn(level, new BlockPos(40, 1, 0), MobSpawnType.MOB_SUMMONED);
		// On tick 0 the weeping at x 40 is near, so none comes. On tick 1 blink is 1, which gives
		// none. Only tick 2, with blink at 0.5 and nothing near, adds one; i / 2 gives the counts
		// 0, 0, 1.
		for (int i = 0; i < 3; i++) {
			vars(player).blink = i == 1 ? 1 : 0.5;
			reseedFor(8, 121);
			tick();
			level.entities.remove(other);
			assertEquals(i / 2, near(player, BackroomsweepingEntity.class).size());
		}
		// The wall at (0, 1, 12) fills the spot one block closer, so the first air ahead is at z
		// 13, whose centre is 13.5.
		assertEquals(13.5, near(player, BackroomsweepingEntity.class).get(0).getZ());
		level.entities.removeIf(BackroomsweepingEntity.class::isInstance);
		// Looking straight up and with a second wall at (12, 1, 12), the weeping still lands at z
		// 13.5.
		player.moveTo(0.5, 1, 0.5, 0, -90);
		set(level, 12, 1, 12, LEVEL_0_WALL_1.get());
		vars(player).blink = 0.5;
		reseedFor(8, 121);
		assertTimeoutPreemptively(Duration.ofSeconds(5), this::tick);
		assertEquals(13.5, near(player, BackroomsweepingEntity.class).get(0).getZ());
	}

	@Test
	void thePlayerBlinksForAboutASecondEveryFifteenSeconds() {
		var player = inBuiltLevel0();
		int ticks = 0, closed = 0;
		// Counts ticks until blink turns non-zero and gives up after 400. 300 ticks is 15 seconds
		// at 20 ticks a second, and the check allows one tick either way.
		while (vars(player).blink == 0 && ticks++ < 400)
			tick();
		assertEquals(300, ticks, 1);
		assertEquals(15, vars(player).blink_timer);
		for (; vars(player).blink > 0; tick())
			closed += vars(Minecraft.getInstance().player).blink <= 0.6 ? 1 : 0;
		assertEquals(12, closed, 1);
	}
}
