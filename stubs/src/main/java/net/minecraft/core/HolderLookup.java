// Stand-in for Minecraft's HolderLookup: only the provider type that serialization passes on.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
		Provider EMPTY = new Provider() {
		};
	}
}
