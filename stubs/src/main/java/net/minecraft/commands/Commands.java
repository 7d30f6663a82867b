// Stand-in for Minecraft's Commands: fill, setblock and spawnpoint; others refused.
package net.minecraft.commands;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class Commands {
	/**
	 * Throws on an unknown or malformed command, where Minecraft's reports the error to the
	 * source.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String[] args = command.replaceFirst("^/", "").trim().split(" +");
		Vec3 at = source.getPosition();
		if (args[0].equals("fill") && args.length == 8) {
			BlockPos a = pos(at, args, 1), b = pos(at, args, 4);
			Block block = block(args[7]);
			// No block-count limit, unlike Minecraft's fill.
			for (int x = Math.min(a.getX(), b.getX()); x <= Math.max(a.getX(), b.getX()); x++)
				for (int y = Math.min(a.getY(), b.getY()); y <= Math.max(a.getY(), b.getY()); y++)
					for (int z = Math.min(a.getZ(), b.getZ()); z <= Math.max(a.getZ(), b.getZ()); z++)
						source.getLevel().setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 2);
		} else if (args[0].equals("setblock") && args.length == 5) {
			source.getLevel().setBlock(pos(at, args, 1), block(args[4]).defaultBlockState(), 3);
		} else if (args[0].equals("spawnpoint") && args.length == 1 && source.getEntity() instanceof ServerPlayer player) {
			player.setRespawnPosition(source.getLevel().dimension(), BlockPos.containing(at.x(), at.y(), at.z()), 0, true, false);
		} else {
			throw new IllegalArgumentException("Unknown or incomplete command: " + command);
		}
	}

	private static BlockPos pos(Vec3 at, String[] args, int i) {
		return BlockPos.containing(coordinate(at.x(), args[i]), coordinate(at.y(), args[i + 1]), coordinate(at.z(), args[i + 2]));
	}

	private static double coordinate(double origin, String arg) {
		// Takes absolute and ~ coordinates only; Minecraft's also accepts ^ local ones.
		return arg.startsWith("~") ? origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0) : Double.parseDouble(arg);
	}

	private static Block block(String id) {
		Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}
}
