// Stand-in for Minecraft's FoodProperties: only whether it can always be eaten matters here.
package net.minecraft.world.food;

public record FoodProperties(boolean canAlwaysEat) {
	public static class Builder {
		private boolean canAlwaysEat;

		/**
		 * Nutrition is dropped here, unlike Minecraft, which keeps it for hunger.
		 */
		public Builder nutrition(int nutrition) {
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			return this;
		}

		public Builder alwaysEdible() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(canAlwaysEat);
		}
	}
}
