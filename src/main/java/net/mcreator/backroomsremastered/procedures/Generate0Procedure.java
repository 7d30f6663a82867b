/*
 * Fills a 12 by 12 grid of 9-block tiles around a position in the backrooms_level_0 dimension from
 * stored structure templates, and first frees an entity that is stuck inside one particular wall
 * block. The unstick step runs before generation. When it applies, it clears a small box around
 * the entity and sets its spawn point through server commands. Generation snaps x and z to the
 * tile grid and visits each tile. It builds only tiles whose corner block at y 0 is not the floor
 * block: a random floor, one to three random rotated walls, then rare extras, which are a large
 * template, a loot box block and, far from the origin, an exit template. Each Mth.nextInt draw
 * uses a newly created RandomSource, and generated blocks are only placed when world is a
 * ServerLevel.
 */
package net.mcreator.backroomsremastered.procedures;

import net.mcreator.backroomsremastered.init.BackroomsRemasteredModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Generate0Procedure {
	/**
	 * The entity is required because it supplies the dimension test and acts as executor for the
	 * unstick commands, while world is what generation reads and writes. y is used only in the
	 * wall-block test; templates are placed at y 0 and loot boxes at y 1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is read or placed, so no tiles are generated
		// without one.
		if (entity == null)
			return;
		// sx and sz count in tiles, not blocks; each is multiplied by 9 when a block coordinate is
		// formed.
		double sx = 0;
		double sz = 0;
		// xreal and zreal hold the grid-snapped centre, a multiple of 9, fixed for the whole call.
		double xreal = 0;
		double zreal = 0;
		// wall is reused as the selector for the floor variant, then the wall variant, then the
		// mega variant; each use draws a fresh value before reading it.
		double wall = 0;
		double rot = 0;
		// Both conditions must hold: the entity reports being inside a block, and LEVEL_0_WALL_2
		// sits at the passed x, y, z, which are tested instead of the entity's own position.
		if (entity.isInWall() && (world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == BackroomsRemasteredModBlocks.LEVEL_0_WALL_2.get()) {
			// Runs only on the server at permission level 4, with the entity as executor and its
			// position as origin. Example: an entity at (10.5, 1, 3.5) clears blocks x 8..12, y
			// 1..3, z 1..5.
			if (!entity.level().isClientSide() && entity.getServer() != null)
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
						entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "fill ~-2 ~ ~-2 ~2 ~2 ~2 air");
			// Runs after the clearing fill and has no arguments, so it targets the executing
			// entity at its position; it has an effect only when that executor is a player.
			if (!entity.level().isClientSide() && entity.getServer() != null)
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
						entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "spawnpoint");
		}
		// Only this dimension is generated; the unstick step above runs in any dimension.
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("backrooms_remastered:backrooms_level_0"))) {
			// sx and sz step from -6 to 5, so the grid is 12 tiles wide and reaches one tile
			// further on the negative side than on the positive.
			sx = -6;
			// snap to the 9-block tile grid
			xreal = Math.round(x / 9d) * 9;
			// Math.round rounds halves up, so x = 20 gives 20 / 9 ≈ 2.22 → 2 → 18, and x = -5
			// gives -0.56 → -1 → -9.
			zreal = Math.round(z / 9d) * 9;
			// With xreal = 18, tile origins run from x = -36 to 63, so the tiles cover blocks -36
			// to 71.
			for (int index0 = 0; index0 < 12; index0++) {
				// sz has to be reset for each column. Without the reset, the second column would
				// start at 6 and every later column would drift further out.
				sz = -6;
				for (int index1 = 0; index1 < 12; index1++) {
					// A tile is built only when its origin block at y 0 is not LEVEL_0FLOOR. A
					// repeat call over the same area therefore skips tiles whose origin already
					// holds that block. The walls, extras and exit all sit inside this test.
					if (!((world.getBlockState(BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9))).getBlock() == BackroomsRemasteredModBlocks.LEVEL_0FLOOR.get())) {
						// Mth.nextInt includes both bounds, so this is 1 or 2 with equal odds,
						// choosing level0floor1 or level0floor2.
						wall = Mth.nextInt(RandomSource.create(), 1, 2);
						if (wall == 1) {
							// Only a ServerLevel gets blocks. On any other LevelAccessor the
							// placement is skipped silently, but the later random draws still
							// happen.
							if (world instanceof ServerLevel _level) {
								// Templates are looked up by name in the backrooms_remastered
								// namespace at every placement.
								StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0floor1"));
								// Position and pivot are both the tile origin, so the floor goes
								// down unrotated with its origin at the tile corner. Flag 3 makes
								// each changed block update its neighbours and be sent to clients.
								if (_tpl != null)
									_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						} else {
							// wall is 2 here, giving the second floor variant at the same spot.
							if (world instanceof ServerLevel _level) {
								StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0floor2"));
								if (_tpl != null)
									_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
							}
						}
						// The bound is redrawn at every check, so the wall count is not uniform.
						// The first pass always runs, a second needs a draw of 2 or 3 (2/3), and a
						// third needs a 3 (1/3). That gives one wall with chance 1/3, two with 4/9
						// and three with 2/9.
						for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 1, 3); index2++) {
							// Ten wall templates with equal odds, then four rotations, so each
							// template and rotation pair has a 1 in 40 chance per wall placed.
							wall = Mth.nextInt(RandomSource.create(), 1, 10);
							rot = Mth.nextInt(RandomSource.create(), 1, 4);
							// Each rotation anchors at a different corner of the tile because the
							// template turns about its placement position. With the tile spanning
							// 0..8, the anchors are: NONE at (0, 0), CLOCKWISE_90 at (8, 0),
							// CLOCKWISE_180 at (8, 8) and COUNTERCLOCKWISE_90 at (0, 8). Every
							// wall template below follows this same table.
							if (wall == 1) {
								// rot 1 places the template unrotated at the tile origin.
								if (rot == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall1"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 2) {
									// Example: for a tile origin at (18, 0, -9), rot 2 anchors at
									// (26, 0, -9).
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall1"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 3) {
									// For the same example tile, rot 3 anchors at (26, 0, -1).
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall1"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else {
									// Only rot 4 reaches this branch; the example tile anchors at
									// (18, 0, -1).
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall1"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								}
							} else if (wall == 2) {
								// From here through wall 9, each branch differs from wall 1 only
								// in the template name it loads.
								if (rot == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall2"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 2) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall2"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall2"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall2"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								}
							} else if (wall == 3) {
								if (rot == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall3"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 2) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall3"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall3"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall3"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								}
							} else if (wall == 4) {
								if (rot == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall4"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 2) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall4"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall4"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall4"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								}
							} else if (wall == 5) {
								if (rot == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall5"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 2) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall5"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall5"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall5"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								}
							} else if (wall == 6) {
								if (rot == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall6"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 2) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall6"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall6"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall6"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								}
							} else if (wall == 7) {
								if (rot == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall7"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 2) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall7"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall7"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall7"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								}
							} else if (wall == 8) {
								if (rot == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall8"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 2) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall8"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall8"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall8"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								}
							} else if (wall == 9) {
								if (rot == 1) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall9"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 2) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall9"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else if (rot == 3) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall9"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall9"));
										if (_tpl != null)
											_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8),
													new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
									}
								}
							} else if (rot == 1) {
								// Reached only for wall 10, the one value of 1..10 not matched
								// above. The rotation choice for level0wall10 is folded into the
								// wall chain, so rot 1..4 select the same four anchors as for
								// walls 1 to 9.
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall10"));
									if (_tpl != null)
										_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
												new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
							} else if (rot == 2) {
								// rot 2 for level0wall10, anchored 8 blocks along x from the
								// origin.
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall10"));
									if (_tpl != null)
										_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9),
												new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
							} else if (rot == 3) {
								// rot 3 for level0wall10, anchored 8 along both x and z.
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall10"));
									if (_tpl != null)
										_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9 + 8, 0, zreal + sz * 9 + 8),
												new StructurePlaceSettings().setRotation(Rotation.CLOCKWISE_180).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
							} else {
								// Only rot 4 lands here, anchored 8 along z.
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0wall10"));
									if (_tpl != null)
										_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9 + 8),
												new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
							}
						}
						// the random upper bound is rarely positive, so these extras spawn only occasionally
						for (int index3 = 0; index3 < Mth.nextInt(RandomSource.create(), -99, 1); index3++) {
							// The body runs at most once. Pass 0 needs a draw of 1 out of the 101
							// values -99..1, and pass 1 would need a draw above 1, which is
							// impossible. So about 1 tile in 101 gets one of three mega templates,
							// each with chance one third.
							wall = Mth.nextInt(RandomSource.create(), 1, 3);
							if (wall == 1) {
								if (world instanceof ServerLevel _level) {
									// Mega templates go down unrotated at the tile origin after
									// the walls, so the blocks they set replace wall blocks at the
									// same spots.
									StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0mega1"));
									if (_tpl != null)
										_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
												new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
							} else if (wall == 2) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0mega2"));
									if (_tpl != null)
										_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
												new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0mega3"));
									if (_tpl != null)
										_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
												new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
							}
						}
						// The same redrawn-bound pattern applies: -24..1 holds 26 values, so about
						// 1 tile in 26 gets a loot box, and never more than one.
						for (int index4 = 0; index4 < Mth.nextInt(RandomSource.create(), -24, 1); index4++) {
							if (world instanceof ServerLevel _level) {
								// Example: origin (18, 0, -9) with draws 4 and 9 sets the block at
								// (22, 1, 0). Each offset is 1..9 and y is fixed at 1. The source
								// has no entity and zero rotation, so ~ ~ ~ resolves to that exact
								// point, and its output is suppressed.
								_level.getServer().getCommands()
										.performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(Math.round(xreal + sx * 9 + Mth.nextInt(RandomSource.create(), 1, 9)), 1, Math.round(zreal + sz * 9 + Mth.nextInt(RandomSource.create(), 1, 9))),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"setblock ~ ~ ~ backrooms_remastered:backroomslootbox");
							}
						}
						// Tests the unsnapped x and z passed to the call, which don't change
						// inside the loops, so all tiles of one call share the result. Exits are
						// possible only when the call is 750 or more blocks from the origin on
						// either axis.
						if (Math.abs(x) >= 750 || Math.abs(z) >= 750) {
							// Bound -199..1 has 201 values, so an exit appears in about 1 eligible
							// tile in 201, at most once per tile.
							for (int index5 = 0; index5 < Mth.nextInt(RandomSource.create(), -199, 1); index5++) {
								if (world instanceof ServerLevel _level) {
									// The exit template is placed last, at the tile origin, with
									// counterclockwise rotation, so its blocks replace anything
									// set earlier at the same spots.
									StructureTemplate _tpl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "level0exit1"));
									if (_tpl != null)
										_tpl.placeInWorld(_level, BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9), BlockPos.containing(xreal + sx * 9, 0, zreal + sz * 9),
												new StructurePlaceSettings().setRotation(Rotation.COUNTERCLOCKWISE_90).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random, 3);
								}
							}
						}
					}
					// The increment sits outside the floor test, so skipped tiles still advance to
					// the next row.
					sz = sz + 1;
				}
				// Moves to the next column; the outer loop ends after sx = 5.
				sx = sx + 1;
			}
		}
	}
}
