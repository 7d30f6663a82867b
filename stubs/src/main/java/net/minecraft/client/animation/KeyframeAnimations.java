// Stand-in for Minecraft's KeyframeAnimations, interpolated linearly.
package net.minecraft.client.animation;

import net.minecraft.client.model.*;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTime, float scale, Vector3f cache) {
		float seconds = accumulatedTime / 1000f;
		float elapsed = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
		definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keyframes = channel.keyframes();
			int current = 0;
			while (current < keyframes.length - 1 && keyframes[current + 1].timestamp() <= elapsed)
				current++;
			int target = Math.min(keyframes.length - 1, current + 1);
			float span = keyframes[target].timestamp() - keyframes[current].timestamp();
			float delta = span > 0 ? Math.max(0, Math.min(1, (elapsed - keyframes[current].timestamp()) / span)) : 0;
			keyframes[target].interpolation().apply(cache, delta, keyframes, current, target, scale);
			channel.target().apply(part, cache);
		})));
	}

	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}
}
