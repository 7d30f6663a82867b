// Stand-in for Minecraft's ClientLevel: the client's view of a server level.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	/**
	 * Shares the server level's block and entity stores, where Minecraft's client holds separate
	 * copies.
	 */
	public ClientLevel(ServerLevel level) {
		super(level.dimension(), level.hasSkyLight(), level.blocks, level.entities);
	}

	@Override
	public boolean isClientSide() {
		return true;
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.getInstance().particleEngine.createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
