/*
 * Declares three particle types in a deferred register under the mod namespace. The holders
 * resolve only once the register is attached to the mod event bus, and client provider
 * registration then reads them through get().
 */
package net.mcreator.backroomsremastered.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BackroomsRemasteredModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "backrooms_remastered");
	/**
	 * The boolean is the override-limiter flag. It is false for dust and glitch, so normal
	 * distance limits apply, and true for the sparks type.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BACKROOMS_AMBIENT_DUST = REGISTRY.register("backrooms_ambient_dust", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BACKROOMS_LIGHT_SPARKS = REGISTRY.register("backrooms_light_sparks", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GARBAGEDISPOSALGLITCH = REGISTRY.register("garbagedisposalglitch", () -> new SimpleParticleType(false));
}
