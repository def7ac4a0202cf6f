// Stand-in for the game's class: an item's properties and the hooks the game calls.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	private final CreativeModeTab category;

	public Item(Properties properties) {
		this.category = properties.category;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public CreativeModeTab m_41471_() {
		return category;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		return 0;
	}

	/**
	 * Fixed false; the game's item is edible when it has food properties.
	 */
	public boolean m_41470_() {
		return false;
	}

	public ItemStack getContainerItem(ItemStack stack) {
		return ItemStack.f_41583_;
	}

	/**
	 * Fixed false; the game's item shines when the stack is enchanted.
	 */
	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19096_(player.m_21120_(hand));
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab category) {
			this.category = category;
			return this;
		}

		/**
		 * Stack size here and rarity below are dropped; the game keeps both on the item.
		 */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
