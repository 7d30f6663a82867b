// Stand-in for Minecraft's FriendlyByteBuf: values written, then read back in order.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final Deque<Tag> written = new ArrayDeque<>();

	public FriendlyByteBuf writeNbt(Tag tag) {
		written.add(tag);
		return this;
	}

	public CompoundTag readNbt() {
		return (CompoundTag) written.remove();
	}
}
