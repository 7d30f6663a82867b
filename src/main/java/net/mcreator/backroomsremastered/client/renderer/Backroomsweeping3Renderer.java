/*
 * Draws the matching entity with Modelweep3, built from its baked layer, and the shared weeping
 * texture.
 */
package net.mcreator.backroomsremastered.client.renderer;

import net.mcreator.backroomsremastered.client.model.Modelweep3;
import net.mcreator.backroomsremastered.entity.Backroomsweeping3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Backroomsweeping3Renderer extends MobRenderer<Backroomsweeping3Entity, Modelweep3<Backroomsweeping3Entity>> {
	public Backroomsweeping3Renderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow drawn under the entity.
		super(context, new Modelweep3<>(context.bakeLayer(Modelweep3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Backroomsweeping3Entity entity) {
		// The other weeping renderers use this same texture, and parse splits the namespace from
		// the path at the colon.
		return ResourceLocation.parse("backrooms_remastered:textures/entities/weeping.png");
	}
}
