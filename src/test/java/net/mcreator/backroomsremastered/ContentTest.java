/*
 * Checks the mod's loaded content through the GameTest harness: registry counts, Level 0 block
 * properties, creative tab order, particle lifetimes, HUD images, resource files, spawn eggs and
 * entity rendering. The helpers ours, items and render narrow a registry to the mod's namespace,
 * list a tab's items by path, and draw one entity while discarding its output.
 */
package net.mcreator.backroomsremastered;

import static net.mcreator.backroomsremastered.init.BackroomsRemasteredModBlocks.*;
import static net.mcreator.backroomsremastered.init.BackroomsRemasteredModEntities.*;
import static net.mcreator.backroomsremastered.init.BackroomsRemasteredModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.mcreator.backroomsremastered.client.model.*;
import net.mcreator.backroomsremastered.init.*;
import net.mcreator.backroomsremastered.network.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class ContentTest extends GameTest {
	/**
	 * Copies the entries in registry order and keeps only ids in the backrooms_remastered
	 * namespace, so vanilla entries never affect the counts or lists.
	 */
	static <T> Map<ResourceLocation, T> ours(Registry<T> registry) {
		var entries = new LinkedHashMap<>(registry.entries());
		entries.keySet().removeIf(id -> !id.getNamespace().equals("backrooms_remastered"));
		return entries;
	}

	@Test
	void loadingRegistersEveryEntryAndThePayload() {
		// Expected counts in the order listed: 13 blocks, 17 items, 7 entity types, 1 effect, 3
		// particle types, 8 sounds, 1 tab and 1 attachment type. Adding content means updating
		// this list.
		assertEquals(List.of(13, 17, 7, 1, 3, 8, 1, 1), List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.PARTICLE_TYPE,
				BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES).stream().map(r -> ours(r).size()).toList());
		// The player-variable sync payload must have reached the registrar through
		// addNetworkMessage.
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(BackroomsRemasteredModVariables.PlayerVariablesSyncMessage.TYPE));
	}

	@Test
	void level0BlocksAreUnbreakableAndDarkTheLightsShineAndSecretAirPicksNothing() {
		// Destroy time -1 marks a block as unbreakable, and a light block of 15 stops all light
		// passing through.
		for (DeferredBlock<Block> block : List.of(LEVEL_0FLOOR, LEVEL_0_WALL_1, LEVEL_0_WALL_2, LEVEL_0_CEIL, LEVEL_0_LIGHTS, LEVEL_0_LIGHTS_OFF)) {
			assertEquals(-1, block.get().defaultDestroyTime());
			assertEquals(15, block.get().getLightBlock(null, null, null));
		}
		// The lit panel emits 15 and the off one 0, even though both block light alike.
		assertEquals(15, LEVEL_0_LIGHTS.get().defaultBlockState().getLightEmission());
		assertEquals(0, LEVEL_0_LIGHTS_OFF.get().defaultBlockState().getLightEmission());
		// Pick-block on BACKROOMS_SECRETAIR must give no item.
		assertTrue(BACKROOMS_SECRETAIR.get().getCloneItemStack(null, null, null).isEmpty());
	}

	static List<String> items(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}

	@Test
	void theTabListsItsEntriesInOrderAndTheEggsAreAlsoInTheSpawnEggTab() {
		// Builds the tab contents first, because display items stay empty until they are built.
		CreativeModeTabs.tryRebuildTabContents();
		var ids = new ArrayList<>(ours(BuiltInRegistries.ITEM).keySet().stream().map(ResourceLocation::getPath).toList());
		ids.removeAll(List.of("backrooms_secretair", "backroomsalmondwater"));
		// The tab follows registry order, except that almond water comes ninth (index 8) and
		// secret air is left out: 17 items minus 2 plus 1 gives 16 entries.
		ids.add(8, "backroomsalmondwater");
		assertEquals(ids, items(BackroomsRemasteredModTabs.BACKROOMS_CREATIVE_TAB.get()));
		// Entries 13 to 15, the last three, are the spawn eggs, and the vanilla spawn-egg tab must
		// list them in that same order.
		assertEquals(ids.subList(13, 16), items(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.SPAWN_EGGS.location())));
	}

	@Test
	void eachParticleTypeMakesItsParticleWhichLivesAndThenExpires() {
		join(Level.OVERWORLD, 0, 0);
		var engine = Minecraft.getInstance().particleEngine;
		for (var type : List.of(BACKROOMS_AMBIENT_DUST, BACKROOMS_LIGHT_SPARKS, GARBAGEDISPOSALGLITCH))
			Minecraft.getInstance().level.addParticle(type.get(), 0, 0, 0, 0.1, 0, 0);
		engine.tick();
		// After one tick, dust and sparks have each moved their 0.1 x speed once, while the
		// glitch, which drops its speed, is still at 0.
		assertEquals(List.of(0.1, 0.1, 0.0), engine.particles.stream().map(p -> p.getPos().x).toList());
		// Sparks, at index 1, have gravity and have already fallen below the spawn height.
		assertTrue(engine.particles.get(1).getPos().y < 0);
		// Forty more ticks outlast every lifetime (40, 20 and 7), so all three particles are gone.
		for (int i = 0; i < 40; i++)
			engine.tick();
		assertTrue(engine.particles.isEmpty());
	}

	@Test
	void theHudDrawsTheSanityBandOrOnlyTheEyeballsWhileBlinking() {
		join(Level.OVERWORLD, 0, 0);
		var vars = vars(Minecraft.getInstance().player);
		// Sanity steps through 80, 55, 30, 5 and -20, one value per image. The last round also
		// sets blink, so only the eyeballs should show.
		vars.Sanity = 80;
		for (var image : List.of("sanity_good", "sanity_bad", "sanity_realbad", "sanity_justawful", "blinking_eyeballs")) {
			vars.blink = image.startsWith("blink") ? 0.5 : 0;
			// The frame's blits must hold exactly the expected texture, so no two conditions may
			// both hold for these values.
			assertEquals(List.of(ResourceLocation.parse("backrooms_remastered:textures/screens/" + image + ".png")), Minecraft.getInstance().renderFrame().blits);
			vars.Sanity -= 25;
		}
	}

	@Test
	void everySoundBlockAndItemHasItsResourcesAndName() {
		// Every sound needs a sounds.json entry and an .ogg file, every block a lang name and a
		// blockstate, and every item a model, plus a lang name unless it is a BlockItem.
		var names = Level.readJson("assets/backrooms_remastered/lang/en_us.json");
		for (var id : ours(BuiltInRegistries.SOUND_EVENT).keySet())
			assertTrue(Level.readJson("assets/backrooms_remastered/sounds.json").has(id.getPath()) && getClass().getResource("/assets/backrooms_remastered/sounds/" + id.getPath() + ".ogg") != null);
		for (var id : ours(BuiltInRegistries.BLOCK).keySet())
			assertTrue(names.has("block.backrooms_remastered." + id.getPath()) && Level.readJson("assets/backrooms_remastered/blockstates/" + id.getPath() + ".json") != null);
		for (var e : ours(BuiltInRegistries.ITEM).entrySet())
			assertTrue(Level.readJson("assets/backrooms_remastered/models/item/" + e.getKey().getPath() + ".json") != null && (e.getValue() instanceof BlockItem || names.has("item.backrooms_remastered." + e.getKey().getPath())));
	}

	@Test
	void eachSpawnEggSpawnsItsEntityOnTheBlockAndTheSprinterHuntsTheSurvivalPlayer() {
		var player = join(Level.OVERWORLD, 0, 0);
		for (var egg : List.of(BackroomsRemasteredModItems.BACKROOMSWEEPING_SPAWN_EGG, BackroomsRemasteredModItems.TRASH_SHADE_SPAWN_EGG, BackroomsRemasteredModItems.SPRINTER_SPAWN_EGG))
			egg.get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(5, 0, 5)));
		// Index 0 is the joined player, so the three spawned mobs follow in egg order.
		var spawned = server.overworld().entities.subList(1, 4);
		assertEquals(List.of(BACKROOMSWEEPING.get(), TRASH_SHADE.get(), SPRINTER.get()), spawned.stream().map(Entity::getType).toList());
		var sprinter = (Mob) spawned.get(2);
		assertEquals(20, sprinter.getMaxHealth());
		tick();
		assertSame(player, sprinter.getTarget());
		// After one tick the sprinter is aggressive and has already moved from the block centre at
		// 5.5 toward the player at x 0, standing on top of the block at y 0.
		assertTrue(sprinter.isAggressive() && sprinter.getX() < 5.5 && sprinter.getY() == 1);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	LivingEntityRenderer render(Entity entity) {
		var renderer = (LivingEntityRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity);
		renderer.render(entity, 0, 0, new PoseStack(), texture -> new VertexConsumer() {
		}, 0);
		return renderer;
	}

	@Test
	void everyEntityTypeRendersWithItsTextureAndTheSprinterIdlesAndSprintsOnlyWhileAggressiveAndMoving() {
		for (var e : ours(BuiltInRegistries.ENTITY_TYPE).entrySet()) {
			Entity entity = e.getValue().create(server.overworld());
			var texture = render(entity).getTextureLocation(entity).getPath();
			// Textures follow the registry path, except that all five weeping types share
			// weeping.png.
			assertEquals("textures/entities/" + (e.getKey().getPath().startsWith("backroomsweeping") ? "weeping" : e.getKey().getPath()) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/backrooms_remastered/" + texture));
		}
		join(Level.OVERWORLD, 0, 0);
		var sprinter = (Mob) SPRINTER.get().create(Minecraft.getInstance().level);
		// A first client tick starts the idle state. Setting tickCount to 21 then places the
		// render about a second into the loop, where the head is pitched.
		sprinter.tick();
		sprinter.tickCount = 21;
		var model = (ModelSprinter_coolsauce<?>) render(sprinter).getModel();
		assertNotEquals(0, model.head.xRot);
		// A walk speed of 1 makes the sprinter count as moving; the arm should then swing only
		// while it is aggressive.
		sprinter.walkAnimation.update(1, 1);
		for (boolean aggressive : new boolean[] {false, true}) {
			sprinter.setAggressive(aggressive);
			render(sprinter);
			assertEquals(aggressive, model.right_arm.xRot != 0);
		}
		// With walk speed back at 0, the arm must rest even though the sprinter is still
		// aggressive.
		sprinter.walkAnimation.update(0, 1);
		render(sprinter);
		assertEquals(0, model.right_arm.xRot);
	}
}
