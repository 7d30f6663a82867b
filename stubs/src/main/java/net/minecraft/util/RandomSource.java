// Stand-in for Minecraft's RandomSource, seeded from one generator a test may reseed.
package net.minecraft.util;

import java.util.*;

/**
 * Seeds come from one shared generator, so unlike the game, reseed makes every later create()
 * repeatable.
 */
public class RandomSource {
	private static final Random SEEDS = new Random();
	private final Random random;

	private RandomSource(long seed) {
		this.random = new Random(seed);
	}

	public static RandomSource create() {
		return new RandomSource(SEEDS.nextLong());
	}

	public static void reseed(long seed) {
		SEEDS.setSeed(seed);
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public float nextFloat() {
		return random.nextFloat();
	}
}
