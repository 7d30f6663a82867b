// Stand-in for Minecraft's Level: blocks and entities, shared with the client's view.
package net.minecraft.world.level;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private static final Map<ResourceKey<?>, Holder<?>> DAMAGE_TYPES = new ConcurrentHashMap<>();
	public final RandomSource random = RandomSource.create();
	public final Map<BlockPos, BlockState> blocks;
	public final List<Entity> entities;
	private final ResourceKey<Level> dimension;
	private final boolean hasSkyLight;

	protected Level(ResourceKey<Level> dimension, boolean hasSkyLight, Map<BlockPos, BlockState> blocks, List<Entity> entities) {
		this.dimension = dimension;
		this.hasSkyLight = hasSkyLight;
		this.blocks = blocks;
		this.entities = entities;
	}

	protected Level(ResourceKey<Level> dimension, boolean hasSkyLight) {
		this(dimension, hasSkyLight, new HashMap<>(), new ArrayList<>());
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public boolean hasSkyLight() {
		return hasSkyLight;
	}

	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Flags are ignored and true is always returned, unlike Minecraft, which returns false when
	 * nothing changes.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	// The larger of the sky's 15 and, for each light-giving block, its light less its distance.
	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		// Sky light here ignores time of day and blocks overhead, unlike Minecraft.
		int light = hasSkyLight ? 15 : 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			light = Math.max(light, e.getValue().getLightEmission() - e.getKey().distManhattan(pos));
		return light;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return (Holder<T>) DAMAGE_TYPES.computeIfAbsent(key, k -> {
			JsonObject json = k.registry().equals(Registries.DAMAGE_TYPE.location()) ? readJson("data/" + k.location().getNamespace() + "/damage_type/" + k.location().getPath() + ".json") : null;
			if (json == null)
				throw new IllegalStateException("Missing element " + k);
			return Holder.direct(new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
		});
	}

	public static JsonObject readJson(String path) {
		try (InputStream in = Level.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
