// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected int xpReward;
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	private LivingEntity target;
	private boolean aggressive, noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16);
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public boolean isAggressive() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	@Override
	protected void aiStep() {
		if (!noAi && !level().isClientSide()) {
			targetSelector.tick();
			goalSelector.tick();
		}
	}

	/**
	 * The damage here carries a plain "mob" type with no attacker, unlike the game's mob attack
	 * source naming this mob.
	 */
	public boolean doHurtTarget(Entity target) {
		return target.hurt(new DamageSource(Holder.direct(new DamageType("mob", 0.1f))), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}
}
