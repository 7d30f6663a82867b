/*
 * Particle built on DustParticle that keeps the spawn velocity but turns on gravity and block
 * collision.
 */
package net.mcreator.backroomsremastered.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class SparksParticle extends DustParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Passes the spawn speed through, unlike the glitch provider.
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new SparksParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected SparksParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
		// Unlike dust, sparks fall and stop on blocks.
		this.lifetime = 20;
		this.gravity = 1f;
		this.hasPhysics = true;
	}
}
