// Stand-in for Minecraft's NBT Tag: the marker of a compound or a list.
package net.minecraft.nbt;

public interface Tag {
}
