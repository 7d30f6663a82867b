/*
 * Short-lived particle built on DustParticle that always starts still, whatever speed it was
 * spawned with.
 */
package net.mcreator.backroomsremastered.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class GarbagedisposalglitchParticle extends DustParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// xSpeed, ySpeed and zSpeed are dropped, so the test sees this particle stay at x 0 while
		// the others move.
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new GarbagedisposalglitchParticle(worldIn, x, y, z, spriteSet);
	}

	protected GarbagedisposalglitchParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		// The glitch flickers in place for a moment.
		super(world, x, y, z, 0, 0, 0, spriteSet);
		// Assigned after super, so it replaces the dust's 40 ticks with 7.
		this.lifetime = 7;
	}
}
