/*
 * Draws the matching entity with Modelweep5, built from its baked layer, and the shared weeping
 * texture.
 */
package net.mcreator.backroomsremastered.client.renderer;

import net.mcreator.backroomsremastered.client.model.Modelweep5;
import net.mcreator.backroomsremastered.entity.Backroomsweeping5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Backroomsweeping5Renderer extends MobRenderer<Backroomsweeping5Entity, Modelweep5<Backroomsweeping5Entity>> {
	public Backroomsweeping5Renderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow drawn under the entity.
		super(context, new Modelweep5<>(context.bakeLayer(Modelweep5.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Backroomsweeping5Entity entity) {
		// The other weeping renderers use this same texture, and parse splits the namespace from
		// the path at the colon.
		return ResourceLocation.parse("backrooms_remastered:textures/entities/weeping.png");
	}
}
