/*
 * Draws the trash shade as a player-shaped humanoid with its own texture and a 0.5 shadow radius.
 */
package net.mcreator.backroomsremastered.client.renderer;

import net.mcreator.backroomsremastered.entity.TrashShadeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrashShadeRenderer extends MobRenderer<TrashShadeEntity, HumanoidModel<TrashShadeEntity>> {
	public TrashShadeRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla player layer, so the shade takes the player's shape and limb layout.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TrashShadeEntity entity) {
		// The same texture for every shade; the test checks that this file exists among the
		// resources.
		return ResourceLocation.parse("backrooms_remastered:textures/entities/trash_shade.png");
	}
}
