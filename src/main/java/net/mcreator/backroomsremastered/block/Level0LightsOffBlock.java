package net.mcreator.backroomsremastered.block;

/**
 * A light panel that is off: unbreakable, light-blocking, glass sound.
 */
public class Level0LightsOffBlock extends Level0LightsPartlyOffBlock {
}
