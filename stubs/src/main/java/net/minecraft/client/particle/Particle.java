// Stand-in for Minecraft's Particle: moves by its speed, falls by its gravity, expires.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;
import net.minecraft.world.phys.*;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x, y, z, xd, yd, zd;
	protected int age, lifetime;
	protected float gravity;
	protected boolean hasPhysics = true;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.lifetime = (int) (4 / (random.nextFloat() * 0.9f + 0.1f));
	}

	public void setSize(float width, float height) {
	}

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}

	/**
	 * Unlike Minecraft's, this tick has no collision (hasPhysics is not read) and no friction, so
	 * speeds change only by gravity.
	 */
	public void tick() {
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		x += xd;
		y += yd;
		z += zd;
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public abstract ParticleRenderType getRenderType();
}
