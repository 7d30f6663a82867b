// Stand-in for Minecraft's AnimationChannel: keyframes for one property of a part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.*;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	/**
	 * Only ROTATION exists here; the game also has POSITION and SCALE.
	 */
	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	public interface Interpolation {
		Vector3f apply(Vector3f destination, float keyframeDelta, Keyframe[] keyframes, int currentFrame, int targetFrame, float scale);
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (destination, delta, keyframes, current, target, scale) -> keyframes[current].target().lerp(keyframes[target].target(), delta, destination).mul(scale);
	}
}
