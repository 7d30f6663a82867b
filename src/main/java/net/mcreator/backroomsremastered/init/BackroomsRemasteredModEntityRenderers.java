/*
 * Binds each mod entity type to its renderer on the client. The annotation subscribes the static
 * method to the mod event bus only on the client dist, so the renderer classes are never loaded on
 * a dedicated server. The game fires RegisterRenderers once entity types are registered, so the
 * get() calls on the holders resolve.
 */
package net.mcreator.backroomsremastered.init;

import net.mcreator.backroomsremastered.client.renderer.Backroomsweeping2Renderer;
import net.mcreator.backroomsremastered.client.renderer.Backroomsweeping3Renderer;
import net.mcreator.backroomsremastered.client.renderer.Backroomsweeping4Renderer;
import net.mcreator.backroomsremastered.client.renderer.Backroomsweeping5Renderer;
import net.mcreator.backroomsremastered.client.renderer.BackroomsweepingRenderer;
import net.mcreator.backroomsremastered.client.renderer.SprinterRenderer;
import net.mcreator.backroomsremastered.client.renderer.TrashShadeRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsRemasteredModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BackroomsRemasteredModEntities.BACKROOMSWEEPING.get(), BackroomsweepingRenderer::new);
		event.registerEntityRenderer(BackroomsRemasteredModEntities.BACKROOMSWEEPING_2.get(), Backroomsweeping2Renderer::new);
		event.registerEntityRenderer(BackroomsRemasteredModEntities.BACKROOMSWEEPING_3.get(), Backroomsweeping3Renderer::new);
		event.registerEntityRenderer(BackroomsRemasteredModEntities.BACKROOMSWEEPING_4.get(), Backroomsweeping4Renderer::new);
		event.registerEntityRenderer(BackroomsRemasteredModEntities.BACKROOMSWEEPING_5.get(), Backroomsweeping5Renderer::new);
		event.registerEntityRenderer(BackroomsRemasteredModEntities.TRASH_SHADE.get(), TrashShadeRenderer::new);
		// Seven entity types are bound here, and each must match a holder in
		// BackroomsRemasteredModEntities.
		event.registerEntityRenderer(BackroomsRemasteredModEntities.SPRINTER.get(), SprinterRenderer::new);
	}
}
