// Stand-in for Minecraft's StructureTemplate: blocks read from the game's structure NBT.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public class StructureTemplate {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public void load(CompoundTag tag) {
		ListTag palette = tag.getList("palette", 10);
		ListTag blockList = tag.getList("blocks", 10);
		for (int i = 0; i < blockList.size(); i++) {
			CompoundTag block = blockList.getCompound(i);
			ListTag pos = block.getList("pos", 3);
			String name = palette.getCompound(block.getInt("state")).getString("Name");
			// Only the block name is read; state properties, block entity data and entities in the
			// file are dropped, unlike Minecraft.
			blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), BuiltInRegistries.BLOCK.get(ResourceLocation.parse(name)).defaultBlockState());
		}
	}

	// Each position is turned about the placement point by the rotation.
	public boolean placeInWorld(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		blocks.forEach((local, state) -> level.setBlock(pos.offset(local.rotate(settings.rotation)), state, flags));
		return true;
	}
}
