/*
 * Client HUD layer drawn before the game's own GUI each frame. It asks five condition procedures
 * about the local player and, for each one that holds, stretches a matching full-screen texture
 * across the whole GUI. The checks are independent, so several images can stack in the order
 * written, with blinking eyeballs drawn last and on top. The test expects exactly one image for
 * each sanity band it tries.
 */
package net.mcreator.backroomsremastered.client.screens;

import net.mcreator.backroomsremastered.procedures.BlinkingeyeballsConditionProcedure;
import net.mcreator.backroomsremastered.procedures.SanityisbadconditionProcedure;
import net.mcreator.backroomsremastered.procedures.Sanityisgood_conditionProcedure;
import net.mcreator.backroomsremastered.procedures.SanityisjustawfulconditionProcedure;
import net.mcreator.backroomsremastered.procedures.SanityisrealbadconditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class SanityOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The texture size passed to blit equals the drawn size, so each image maps once onto the
		// w×h GUI without tiling or cropping.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// No player exists on the title screen or while joining a world, so nothing is drawn then.
		if (entity == null)
			return;
		if (Sanityisgood_conditionProcedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("backrooms_remastered:textures/screens/sanity_good.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (SanityisbadconditionProcedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("backrooms_remastered:textures/screens/sanity_bad.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (SanityisrealbadconditionProcedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("backrooms_remastered:textures/screens/sanity_realbad.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (SanityisjustawfulconditionProcedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("backrooms_remastered:textures/screens/sanity_justawful.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// Drawn after the sanity images, so it covers any of them that are also showing.
		if (BlinkingeyeballsConditionProcedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("backrooms_remastered:textures/screens/blinking_eyeballs.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
