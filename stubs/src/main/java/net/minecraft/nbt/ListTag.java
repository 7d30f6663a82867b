// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Object> implements Tag {
	/**
	 * Both getters throw on a wrong type or index, where Minecraft's give 0 or an empty compound.
	 */
	public int getInt(int i) {
		return ((Number) get(i)).intValue();
	}

	public CompoundTag getCompound(int i) {
		return (CompoundTag) get(i);
	}
}
