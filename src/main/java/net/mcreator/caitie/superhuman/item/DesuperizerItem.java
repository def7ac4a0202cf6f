package net.mcreator.caitie.superhuman.item;

import net.mcreator.caitie.superhuman.init.SuperhumanModItems;
import net.mcreator.caitie.superhuman.init.SuperhumanModTabs;
import net.mcreator.caitie.superhuman.procedures.DesuperizerInjectedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Defines the desuperizer: an epic-rarity item in the mod's tab that uses the bow animation and
 * has no tooltip line. When use finishes, m_5922_ first calls the superclass step, then runs
 * DesuperizerInjectedProcedure on the entity. After that it trades the item for an injector by the
 * same rules as the serums shown.
 */
public class DesuperizerItem extends Item {
	public DesuperizerItem() {
		super(new Item.Properties().m_41491_(SuperhumanModTabs.TAB_SUPER_HUMAN).m_41487_(1).m_41497_(Rarity.EPIC));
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
		// Fixed at 40 for every stack, like the serums shown.
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return ItemUtils.m_150959_(level, player, hand);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(SuperhumanModItems.INJECTOR.get());
		// The superclass finish-use step runs first and its return value is dropped, so only its
		// side effects matter. The code below still works on the same itemstack.
		super.m_5922_(itemstack, world, entity);

		DesuperizerInjectedProcedure.execute(entity);
		// m_41774_(1) applies only to a player whose f_35937_ flag is false.
		if (entity instanceof Player player && !player.m_150110_().f_35937_) {
			itemstack.m_41774_(1);
		}
		// With m_41619_ true, the prebuilt injector is the result.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player1 && !player1.m_150110_().f_35937_) {
				// If m_36054_ returns false for the injector, m_36176_(retval, false) is called
				// instead. Non-players and flagged players receive nothing here.
				if (!player1.m_150109_().m_36054_(retval))
					player1.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
