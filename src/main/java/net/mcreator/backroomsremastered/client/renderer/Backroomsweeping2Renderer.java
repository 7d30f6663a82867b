/*
 * Draws the matching entity with Modelweep2, built from its baked layer, and the shared weeping
 * texture.
 */
package net.mcreator.backroomsremastered.client.renderer;

import net.mcreator.backroomsremastered.client.model.Modelweep2;
import net.mcreator.backroomsremastered.entity.Backroomsweeping2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Backroomsweeping2Renderer extends MobRenderer<Backroomsweeping2Entity, Modelweep2<Backroomsweeping2Entity>> {
	public Backroomsweeping2Renderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow drawn under the entity.
		super(context, new Modelweep2<>(context.bakeLayer(Modelweep2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Backroomsweeping2Entity entity) {
		// The other weeping renderers use this same texture, and parse splits the namespace from
		// the path at the colon.
		return ResourceLocation.parse("backrooms_remastered:textures/entities/weeping.png");
	}
}
