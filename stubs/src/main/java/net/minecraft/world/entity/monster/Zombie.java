// Stand-in for the game's class.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	protected boolean m_34329_() {
		return true;
	}

	/**
	 * Gives an empty stack, where the game's zombie gives a zombie head.
	 */
	protected ItemStack m_5728_() {
		return ItemStack.f_41583_;
	}
}
