// Stand-in for Minecraft's MeleeAttackGoal: walks to the target, hits in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void start() {
		mob.setAggressive(true);
	}

	@Override
	public void stop() {
		mob.setAggressive(false);
	}

	/**
	 * The mob moves straight at the target through blocks, with no pathfinding, and the
	 * line-of-sight flag is ignored.
	 */
	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		Vec3 to = new Vec3(target.getX() - mob.getX(), 0, target.getZ() - mob.getZ());
		double reach = mob.getBbWidth() * 2 + target.getBbWidth();
		double step = Math.min(to.length() - reach, mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier);
		if (step > 0) {
			Vec3 move = to.normalize().scale(step);
			mob.setDeltaMovement(move);
			mob.setPos(mob.getX() + move.x(), mob.getY(), mob.getZ() + move.z());
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && to.length() <= reach) {
			mob.doHurtTarget(target);
			ticksUntilNextAttack = 20;
		}
	}
}
