/*
 * Client particle that moves with the velocity it is spawned with and shows one sprite picked from
 * its set. The static provider is what turns a particle type into this particle, and the two
 * subclasses reuse its constructor and then override its fields.
 */
package net.mcreator.backroomsremastered.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class DustParticle extends TextureSheetParticle {
	/**
	 * The particle type argument is ignored, so every spawn through this provider becomes a
	 * DustParticle with the given speed.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new DustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected DustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// A 0.2 by 0.2 box, which only matters for collision once a subclass turns physics on.
		this.setSize(0.2f, 0.2f);
		// Dust floats along with the speed it was given, through blocks.
		this.lifetime = 40;
		this.gravity = 0f;
		this.hasPhysics = false;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks one sprite from the set at creation; the sprite does not change over its lifetime.
		this.pickSprite(spriteSet);
	}

	/**
	 * The translucent sheet lets the sprite's alpha blend with what lies behind it.
	 */
	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
