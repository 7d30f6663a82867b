// Stand-in for Minecraft's SoundType: the sound sets the mod's blocks name.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * These carry no sounds here, unlike Minecraft's, which hold volume, pitch and sound events.
	 */
	public static final SoundType EMPTY = new SoundType();
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOL = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType WOOD = new SoundType();
}
