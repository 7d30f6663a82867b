/*
 * Two looping keyframe animations, aimed at ModelSprinter_coolsauce's parts by the names "head"
 * and "right_arm". idle lasts 2 s: the head pitches from 0° to 10° at 1 s and back, linear between
 * keys. Sprint lasts 0.5 s: the arm goes from 60° to −60° at 0.25 s and back to 60°, so it passes
 * 0° at 0.125 s and again at 0.375 s.
 */
package net.mcreator.backroomsremastered.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only constants. Nothing here plays on its own; a renderer or model has to apply them to
 * the named parts.
 */
public class Sprinter_coolsauceAnimation {
	// The head nods slowly.
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("head", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.degreeVec(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
	// The arm swings back and forth.
	public static final AnimationDefinition Sprint = AnimationDefinition.Builder.withLength(0.5F).looping()
			.addAnimation("right_arm", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.25F, KeyframeAnimations.degreeVec(-60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(0.5F, KeyframeAnimations.degreeVec(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
