// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record CommandSourceStack(CommandSource source, Vec3 getPosition, Vec2 getRotation, ServerLevel getLevel, int permissionLevel, String getTextName, Component getDisplayName, MinecraftServer getServer, Entity getEntity) {
	/**
	 * Returns itself unchanged, where Minecraft's returns a copy that sends no feedback.
	 */
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}
}
