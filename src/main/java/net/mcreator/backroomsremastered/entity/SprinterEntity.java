/*
 * Hostile mob that targets the nearest player and chases it for melee, with faster and tougher
 * attributes than the weeping. On the client it also keeps an idle AnimationState running each
 * tick, for a renderer to read.
 */
package net.mcreator.backroomsremastered.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SprinterEntity extends Monster {
	/**
	 * Read on the client only; the server never starts it.
	 */
	public final AnimationState idleAnimationState = new AnimationState();

	public SprinterEntity(EntityType<SprinterEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Chases at 1.2 times base speed. The false means it does not keep pursuing a target it
		// can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Both false flags let it pick players it cannot see or reach. The test relies on it
		// targeting the nearby player after a single tick.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public void tick() {
		super.tick();
		// The idle animation only plays on the client, where the renderer reads it.
		if (this.level().isClientSide()) {
			// animateWhen(true, ...) starts the state once at the current tickCount and then
			// leaves it running, so the idle loop never restarts.
			this.idleAnimationState.animateWhen(true, this.tickCount);
		}
	}

	/**
	 * Speed 0.4, 20 health (which the test checks), 5 damage, and a 48-block follow range that
	 * limits how far it looks for targets.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.4);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		builder = builder.add(Attributes.FOLLOW_RANGE, 48);
		return builder;
	}
}
