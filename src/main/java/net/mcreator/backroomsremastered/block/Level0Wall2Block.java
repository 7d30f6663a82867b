package net.mcreator.backroomsremastered.block;

/**
 * An unbreakable, light-blocking wall with the floor's wool sound.
 */
public class Level0Wall2Block extends Level0floorBlock {
}
