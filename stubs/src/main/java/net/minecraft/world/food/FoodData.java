// Stand-in for the game's class: food level and exhaustion.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float exhaustionLevel;

	public int m_38702_() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void addExhaustion(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0F);
	}

	public float getExhaustionLevel() {
		return exhaustionLevel;
	}
}
