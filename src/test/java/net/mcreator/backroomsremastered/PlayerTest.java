/*
 * Checks the player variables attachment and the almond water and insane effects. It covers how
 * the variables survive a relog, a respawn and a change of dimension and reach the client copy,
 * and which fields a death resets. It also covers what drinking gives on each side and how often
 * the insane effect hurts.
 */
package net.mcreator.backroomsremastered;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.backroomsremastered.init.*;
import net.mcreator.backroomsremastered.procedures.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

class PlayerTest extends GameTest {
	/**
	 * Reads Sanity as the client copy holds it, so a match shows that the server's value was sent
	 * to the client.
	 */
	static double client() {
		return vars(Minecraft.getInstance().player).Sanity;
	}

	@Test
	void variablesAreSavedAndTheClientCopyGetsThemOnLoginRespawnAndChangeOfDimension() {
		var player = join(Level.OVERWORLD, 0, 0);
		vars(player).Sanity = 42;
		// remove returns the data saved for the player. Passing it to placeNewPlayer for a new
		// ServerPlayer with the same profile acts as logging out and back in.
		var saved = server.getPlayerList().remove(player);
		player = new ServerPlayer(server, server.overworld(), player.getGameProfile());
		server.getPlayerList().placeNewPlayer(player, saved);
		assertEquals(42, client());
		vars(player).Sanity = 55;
		player = server.getPlayerList().respawn(player, true);
		assertEquals(55, client());
		vars(player).Sanity = 33;
		player.teleportTo(server.getLevel(LEVEL_0), 0, 1, 0, 0, 0);
		assertEquals(33, client());
	}

	@Test
	void aRespawnAfterDeathKeepsOnlyNoclipAndLevelWhileAnotherKeepsAll() {
		for (boolean death : new boolean[] {true, false}) {
			var player = join(Level.OVERWORLD, 0, 0);
			var vars = vars(player);
			// All nine fields are set to 3, so any field that gets reset shows up.
			vars.deaf = vars.Sanity = vars.blink = vars.blink_timer = vars.back_noclip_x = vars.back_noclip_y = vars.back_noclip_z = vars.back_noclip_cool = vars.back_level_on = 3;
			// The flag passed to respawn is true in the case without a death, and with it every
			// field carries over.
			var clone = vars(server.getPlayerList().respawn(player, !death));
			assertArrayEquals(new double[] {3, 3, 3, 3, 3}, new double[] {clone.back_noclip_x, clone.back_noclip_y, clone.back_noclip_z, clone.back_noclip_cool, clone.back_level_on});
			// After a death, Sanity goes back to 100, blink_timer to 15, and blink and deaf to 0.
			// The noclip fields and back_level_on keep 3 in both cases.
			assertArrayEquals(death ? new double[] {100, 15, 0, 0} : new double[] {3, 3, 3, 3}, new double[] {clone.Sanity, clone.blink_timer, clone.blink, clone.deaf});
		}
	}

	@Test
	void drinkingAlmondWaterGivesSanityAndOnTheServerRegeneration() {
		var player = join(Level.OVERWORLD, 0, 0);
		// The stack holds two bottles, so exactly one must be left once the drink completes.
		var water = new ItemStack(BackroomsRemasteredModItems.BACKROOMSALMONDWATER.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, water);
		assertEquals(UseAnim.DRINK, water.getItem().getUseAnimation(water));
		water.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		// 32 ticks is the usual drinking time, so the use finishes inside the loop.
		for (int i = 0; i < 32; i++)
			tick();
		assertEquals(1, water.getCount());
		// Sanity reads 130 on the client, that is 100 plus 30, so it is not capped at 100.
		assertEquals(130, client());
		assertEquals(1, player.getEffect(MobEffects.REGENERATION).getAmplifier());
		// The drink gives Regeneration II (amplifier 1) for 120 ticks.
		assertEquals(120, player.getEffect(MobEffects.REGENERATION).getDuration());
		// Running the procedure on the client player adds no regeneration there, so regeneration
		// is given on the server side only.
		BackroomsalmondwaterPlayerFinishesUsingItemProcedure.execute(Minecraft.getInstance().player);
		assertFalse(Minecraft.getInstance().player.hasEffect(MobEffects.REGENERATION));
	}

	@Test
	void theInsaneEffectHurtsOnSomeTicksUntilItRunsOut() {
		var player = join(Level.OVERWORLD, 0, 0);
		player.addEffect(new MobEffectInstance(BackroomsRemasteredModMobEffects.BACKROOMSINSANE, 60, 0));
		// Seed 1 fixes which ticks roll a hit.
		RandomSource.reseed(1);
		int hits = 0;
		// Health is reset to 20 after every tick, so each hit is measured alone and must take at
		// most 2.
		for (int i = 0; i < 60; i++, player.setHealth(20)) {
			tick();
			if (player.getHealth() < 20) {
				hits++;
				assertTrue(player.getHealth() >= 18);
				assertEquals("backroomsinsanehurt", player.getLastDamageSource().getMsgId());
			}
		}
		// Some ticks hurt but not all of them, and the 60-tick effect has run out by the end.
		assertTrue(hits > 0 && hits < 60);
		assertFalse(player.hasEffect(BackroomsRemasteredModMobEffects.BACKROOMSINSANE));
	}
}
