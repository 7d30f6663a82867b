// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	private final AttributeSupplier attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedHand;
	private DamageSource lastDamageSource;
	private float health;

	// As in the game, a type without registered attributes cannot make an entity.
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.7).add(Attributes.ARMOR, 0);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public boolean isAlive() {
		return health > 0;
	}

	/**
	 * The full amount is taken off here, with no armour, events or invulnerability ticks as in the
	 * game.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		lastDamageSource = source;
		setHealth(health - amount);
		return true;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	/**
	 * A new instance replaces an old one of the same effect outright, where the game merges them
	 * by duration and amplifier.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			useItemRemaining = stack.getItem().getUseDuration(stack, this);
			usedHand = hand;
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	protected void completeUsingItem() {
		setItemInHand(usedHand, useItem.getItem().finishUsingItem(useItem, level(), this));
		stopUsingItem();
	}

	/**
	 * Only one item is consumed here, with no food, sound or other effects.
	 */
	public ItemStack eat(Level level, ItemStack food) {
		food.consume(1, this);
		return food;
	}

	// Effects, item use, AI, and the walk animation by how far the entity moved.
	@Override
	public void tick() {
		super.tick();
		activeEffects.values().removeIf(effect -> !effect.tick(this));
		if (isUsingItem() && --useItemRemaining <= 0)
			completeUsingItem();
		aiStep();
		walkAnimation.update((float) Math.min(Math.hypot(getX() - xo, getZ() - zo) * 4, 1), 0.4f);
	}

	protected void aiStep() {
	}
}
