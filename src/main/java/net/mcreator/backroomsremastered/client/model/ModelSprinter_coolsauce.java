/*
 * Entity model made of two cubes, a head and a right arm, baked from the layer that
 * createBodyLayer defines under LAYER_LOCATION. The constructor looks both parts up by the names
 * the layer gives them, and renderToBuffer draws them in the same pose. setupAnim changes nothing,
 * so any movement must come from code that writes the public part fields, such as animations keyed
 * on "head" and "right_arm".
 */
package net.mcreator.backroomsremastered.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSprinter_coolsauce<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("backrooms_remastered", "modelsprinter_coolsauce"), "main");
	// The parts that Sprinter_coolsauceAnimation moves, by the same names.
	public final ModelPart head;
	public final ModelPart right_arm;

	/**
	 * root must come from baking createBodyLayer's layer; if a child name is missing, getChild
	 * throws.
	 */
	public ModelSprinter_coolsauce(ModelPart root) {
		this.head = root.getChild("head");
		this.right_arm = root.getChild("right_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// An 8×8×8 head whose box runs from y -8 to 0 around a pivot at the origin, so it sits
		// entirely above the pivot.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// A 4×12×4 arm pivoted at (-5, 2, 0). Its box runs from y -2 to 10 around that pivot, so a
		// rotation swings it from the shoulder rather than the middle.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));
		// The texture is 64×64. The offsets (0, 0) and (40, 16) choose each cube's UV area within
		// it.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Draws the head before the arm, with the same light, overlay and colour for both.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * Left empty, so the parts keep whatever rotation was last written into them.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
