package net.mcreator.backroomsremastered.block;

/**
 * An unbreakable, light-blocking wall with the ceiling's stone sound.
 */
public class Level0Wall1Block extends Level0CeilBlock {
}
