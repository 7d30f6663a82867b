/*
 * Draws the matching entity with Modelweep, built from its baked layer, and the shared weeping
 * texture.
 */
package net.mcreator.backroomsremastered.client.renderer;

import net.mcreator.backroomsremastered.client.model.Modelweep;
import net.mcreator.backroomsremastered.entity.BackroomsweepingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BackroomsweepingRenderer extends MobRenderer<BackroomsweepingEntity, Modelweep<BackroomsweepingEntity>> {
	public BackroomsweepingRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the radius of the shadow drawn under the entity.
		super(context, new Modelweep<>(context.bakeLayer(Modelweep.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BackroomsweepingEntity entity) {
		// The other weeping renderers use this same texture, and parse splits the namespace from
		// the path at the colon.
		return ResourceLocation.parse("backrooms_remastered:textures/entities/weeping.png");
	}
}
