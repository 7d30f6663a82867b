/*
 * Renders the sprinter with poses driven by keyframe animations: an idle clip that always plays,
 * and a sprint clip tied to limb movement whenever SprinterPlaybackConditionProcedure returns
 * true. AnimatedModel wraps the generated model and hands animation to an inner HierarchicalModel
 * that shares the same root part. After that, the generated model's own setupAnim runs on top.
 */
package net.mcreator.backroomsremastered.client.renderer;

import net.mcreator.backroomsremastered.client.model.ModelSprinter_coolsauce;
import net.mcreator.backroomsremastered.client.model.animations.Sprinter_coolsauceAnimation;
import net.mcreator.backroomsremastered.entity.SprinterEntity;
import net.mcreator.backroomsremastered.procedures.SprinterPlaybackConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SprinterRenderer extends MobRenderer<SprinterEntity, ModelSprinter_coolsauce<SprinterEntity>> {
	public SprinterRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSprinter_coolsauce.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SprinterEntity entity) {
		return ResourceLocation.parse("backrooms_remastered:textures/entities/sprinter.png");
	}

	private static final class AnimatedModel extends ModelSprinter_coolsauce<SprinterEntity> {
		private final ModelPart root;
		/**
		 * root() reads the enclosing field on each call, so it sees the part assigned in the
		 * constructor even though this field is initialised before that assignment.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<SprinterEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(SprinterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting every part first keeps offsets from the previous frame from building
				// up.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.idleAnimationState, Sprinter_coolsauceAnimation.idle, ageInTicks, 1f);
				// animateWalk blends by min(limbSwingAmount * 15, 1), so a value of 0.04 gives 0.6
				// strength, and the sprint plays at full strength from about 0.067 upward.
				if (SprinterPlaybackConditionProcedure.execute(entity))
					this.animateWalk(Sprinter_coolsauceAnimation.Sprint, limbSwing, limbSwingAmount, 1f, 15f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(SprinterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// This runs after the animator, so the generated model's posing comes last and is not
			// wiped out by resetPose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
