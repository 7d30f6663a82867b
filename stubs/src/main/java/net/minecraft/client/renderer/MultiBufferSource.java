// Stand-in for Minecraft's MultiBufferSource: a buffer per texture drawn with.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.resources.*;

@FunctionalInterface
public interface MultiBufferSource {
	/**
	 * Keyed by texture, where Minecraft's takes a RenderType.
	 */
	VertexConsumer getBuffer(ResourceLocation texture);
}
