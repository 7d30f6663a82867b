// Stand-in for Minecraft's TextureAtlasSprite: only the texture's name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public record TextureAtlasSprite(ResourceLocation name) {
}
