/*
 * Binds each custom particle type to a client-side provider that draws from a sprite set, so
 * particles of those types can be created and textured when spawned.
 */
package net.mcreator.backroomsremastered.init;

import net.mcreator.backroomsremastered.client.particle.DustParticle;
import net.mcreator.backroomsremastered.client.particle.GarbagedisposalglitchParticle;
import net.mcreator.backroomsremastered.client.particle.SparksParticle;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsRemasteredModParticles {
	/**
	 * Each holder is resolved with get() here, which needs the particle type registry to be filled
	 * before this event fires. Each provider factory receives the sprite set loaded for its type.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BackroomsRemasteredModParticleTypes.BACKROOMS_AMBIENT_DUST.get(), DustParticle::provider);
		event.registerSpriteSet(BackroomsRemasteredModParticleTypes.BACKROOMS_LIGHT_SPARKS.get(), SparksParticle::provider);
		event.registerSpriteSet(BackroomsRemasteredModParticleTypes.GARBAGEDISPOSALGLITCH.get(), GarbagedisposalglitchParticle::provider);
	}
}
