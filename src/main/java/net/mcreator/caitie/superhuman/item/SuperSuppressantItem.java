/*
 * Makes the suppressant item, which works in two ways. Finishing use applies the SUPPRESSION
 * effect to the user and trades the item for an injector. Hitting with it passes the target,
 * attacker and stack to SuperSuppressantPlayerHitProcedure. The use path follows the serum items
 * but applies its effect directly and never calls super.m_5922_.
 */
package net.mcreator.caitie.superhuman.item;

import net.mcreator.caitie.superhuman.init.SuperhumanModItems;
import net.mcreator.caitie.superhuman.init.SuperhumanModMobEffects;
import net.mcreator.caitie.superhuman.init.SuperhumanModTabs;
import net.mcreator.caitie.superhuman.procedures.SuperSuppressantPlayerHitProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SuperSuppressantItem extends Item {
	public SuperSuppressantItem() {
		// Marked UNCOMMON, while the serums are RARE.
		super(new Item.Properties().m_41491_(SuperhumanModTabs.TAB_SUPER_HUMAN).m_41487_(1).m_41497_(Rarity.UNCOMMON));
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

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(SuperhumanModItems.INJECTOR.get());
		// Applies the effect with duration 1800 and amplifier 0 before any shrink, so it lands
		// whatever the f_35937_ flag holds.
		entity.m_7292_(new MobEffectInstance(SuperhumanModMobEffects.SUPPRESSION.get(), 1800, 0));
		if (entity instanceof Player _player && !_player.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// This is the same flag test as the shrink above, so a stack that was not shrunk never
			// also earns an injector.
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first and its boolean is returned unchanged, so the procedure's side effects
		// cannot change the hit result.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SuperSuppressantPlayerHitProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}
}
