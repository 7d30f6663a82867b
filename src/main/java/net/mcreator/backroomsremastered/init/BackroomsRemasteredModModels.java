/*
 * Registers the body-layer definitions of six entity models so their renderers can bake them
 * later. Each model class supplies a layer location and a createBodyLayer factory, and the handler
 * pairs them when the mod event bus fires the layer-definition event.
 */
package net.mcreator.backroomsremastered.init;

import net.mcreator.backroomsremastered.client.model.ModelSprinter_coolsauce;
import net.mcreator.backroomsremastered.client.model.Modelweep;
import net.mcreator.backroomsremastered.client.model.Modelweep2;
import net.mcreator.backroomsremastered.client.model.Modelweep3;
import net.mcreator.backroomsremastered.client.model.Modelweep4;
import net.mcreator.backroomsremastered.client.model.Modelweep5;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribed only on the physical client, where model layers are used.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsRemasteredModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each factory is passed as a method reference, so it runs when the game builds the
		// layers, not at registration time.
		event.registerLayerDefinition(Modelweep.LAYER_LOCATION, Modelweep::createBodyLayer);
		event.registerLayerDefinition(ModelSprinter_coolsauce.LAYER_LOCATION, ModelSprinter_coolsauce::createBodyLayer);
		event.registerLayerDefinition(Modelweep4.LAYER_LOCATION, Modelweep4::createBodyLayer);
		event.registerLayerDefinition(Modelweep2.LAYER_LOCATION, Modelweep2::createBodyLayer);
		event.registerLayerDefinition(Modelweep5.LAYER_LOCATION, Modelweep5::createBodyLayer);
		event.registerLayerDefinition(Modelweep3.LAYER_LOCATION, Modelweep3::createBodyLayer);
	}
}
