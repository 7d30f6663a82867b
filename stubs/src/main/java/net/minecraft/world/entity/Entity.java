// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.registries.*;

public abstract class Entity {
	private final EntityType<?> type;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private Level level;
	private double x, y, z;
	public double xo, yo, zo;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean sprinting;
	private UUID uuid = UUID.randomUUID();
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	/**
	 * Always empty here, where the game gives its level's registries.
	 */
	public HolderLookup.Provider registryAccess() {
		return HolderLookup.Provider.EMPTY;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public Component getName() {
		return Component.translatable(type.getDescriptionId());
	}

	public Component getDisplayName() {
		return getName();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		xo = x;
		yo = y;
		zo = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 getLookAngle() {
		return Vec3.directionFromRotation(xRot, yRot);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public double getEyeY() {
		return y + type.getHeight() * 0.85;
	}

	public AABB getBoundingBox() {
		double r = getBbWidth() / 2;
		return new AABB(x - r, y, z - r, x + r, y + type.getHeight(), z + r);
	}

	// In a wall where the block at the eyes is not air.
	public boolean isInWall() {
		return !level.getBlockState(BlockPos.containing(x, getEyeY(), z)).isAir();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void tick() {
		xo = x;
		yo = y;
		zo = z;
		tickCount++;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachmentType = type.get();
		return (T) attachments.computeIfAbsent(attachmentType, k -> attachmentType.defaultValue());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return (T) attachments.put(type.get(), data);
	}

	/**
	 * Only attachments are written here, under the NeoForge key; the game also saves position,
	 * motion, UUID and more.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		attachments.forEach((attachmentType, value) -> {
			if (value instanceof INBTSerializable<?> serializable)
				saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(attachmentType).toString(), serializable.serializeNBT(registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(CompoundTag tag) {
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String key : saved.getAllKeys()) {
			AttachmentType<?> attachmentType = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			Object value = attachmentType.defaultValue();
			((INBTSerializable) value).deserializeNBT(registryAccess(), saved.getCompound(key));
			attachments.put(attachmentType, value);
		}
	}
}
