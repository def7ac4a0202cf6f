/*
 * Makes the strength serum item. It follows the same use flow as the stamina serum but runs
 * StrengthSerumUsedProcedure. ItemUtils starts the use in m_7203_, and m_5922_ later applies the
 * procedure, takes one from the stack when the player flag allows it, and returns or hands out a
 * new injector. getContainerItem gives the same injector type, and the tooltip adds the word
 * "Strength".
 */
package net.mcreator.caitie.superhuman.item;

import java.util.List;

import net.mcreator.caitie.superhuman.init.SuperhumanModItems;
import net.mcreator.caitie.superhuman.init.SuperhumanModTabs;
import net.mcreator.caitie.superhuman.procedures.StrengthSerumUsedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StrengthSerumItem extends Item {
	public StrengthSerumItem() {
		// Same properties as the other serums: TAB_SUPER_HUMAN, 1 passed to m_41487_, and RARE.
		super(new Item.Properties().m_41491_(SuperhumanModTabs.TAB_SUPER_HUMAN).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		return new ItemStack(SuperhumanModItems.INJECTOR.get());
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return ItemUtils.m_150959_(world, entity, hand);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the base tooltip lines.
		list.add(new TextComponent("Strength"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is either returned as the held item or handed to the inventory, never both.
		ItemStack retval = new ItemStack(SuperhumanModItems.INJECTOR.get());
		// Only the side effects of the base call matter, because its return value is ignored.
		super.m_5922_(itemstack, world, entity);
		StrengthSerumUsedProcedure.execute(entity);
		// With the m_150110_().f_35937_ flag false, m_41774_(1) runs. With the flag true, the
		// stack stays as it is and the inventory branch below is skipped by the same test.
		if (entity instanceof Player _player && !_player.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		if (itemstack.m_41619_()) {
			// The injector stands in for the serum as the result stack.
			return retval;
		} else {
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				// When m_36054_ reports false, the injector falls through to m_36176_.
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
