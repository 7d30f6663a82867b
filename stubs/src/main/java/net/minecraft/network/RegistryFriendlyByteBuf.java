// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import net.minecraft.core.*;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	private final HolderLookup.Provider registryAccess;

	public RegistryFriendlyByteBuf(HolderLookup.Provider registryAccess) {
		this.registryAccess = registryAccess;
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}
}
