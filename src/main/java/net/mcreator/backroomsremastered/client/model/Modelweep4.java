/*
 * Identical geometry to Modelweep. The separate LAYER_LOCATION exists only so this variant's layer
 * can be registered and baked apart from the others.
 */
package net.mcreator.backroomsremastered.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelweep4<T extends Entity> extends Modelweep<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "modelweep4"), "main");

	public Modelweep4(ModelPart root) {
		super(root);
	}
}
