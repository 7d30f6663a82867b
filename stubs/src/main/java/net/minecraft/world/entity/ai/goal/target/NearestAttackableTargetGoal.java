// Stand-in for Minecraft's NearestAttackableTargetGoal: no creative players.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee and mustReach are ignored here, unlike Minecraft, where they require line of sight
	 * and a reachable path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private boolean canAttack(LivingEntity entity) {
		return entity.isAlive() && !(entity instanceof Player player && (player.isCreative() || player.isSpectator()));
	}

	@Override
	public boolean canUse() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), this::canAttack).stream().min(Comparator.comparingDouble(e -> e.position().distanceTo(mob.position()))).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() {
		return canAttack(target) && target.position().distanceTo(mob.position()) <= mob.getAttributeValue(Attributes.FOLLOW_RANGE);
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}

	@Override
	public void stop() {
		mob.setTarget(null);
	}
}
