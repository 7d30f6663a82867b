/*
 * Draws the matching entity with Modelweep4, built from its baked layer, and the shared weeping
 * texture.
 */
package net.mcreator.backroomsremastered.client.renderer;

import net.mcreator.backroomsremastered.client.model.Modelweep4;
import net.mcreator.backroomsremastered.entity.Backroomsweeping4Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Backroomsweeping4Renderer extends MobRenderer<Backroomsweeping4Entity, Modelweep4<Backroomsweeping4Entity>> {
	public Backroomsweeping4Renderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow drawn under the entity.
		super(context, new Modelweep4<>(context.bakeLayer(Modelweep4.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Backroomsweeping4Entity entity) {
		// The other weeping renderers use this same texture, and parse splits the namespace from
		// the path at the colon.
		return ResourceLocation.parse("backrooms_remastered:textures/entities/weeping.png");
	}
}
