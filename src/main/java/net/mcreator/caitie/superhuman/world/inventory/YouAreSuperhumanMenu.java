package net.mcreator.caitie.superhuman.world.inventory;

import java.util.HashMap;

import net.mcreator.caitie.superhuman.init.SuperhumanModMenus;
import net.mcreator.caitie.superhuman.procedures.SuperhumanGUIClosedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The menu behind the "You Are Superhuman" screen. It has no slots; the buffer holds the position it
 * was opened at.
 */
public class YouAreSuperhumanMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public YouAreSuperhumanMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SuperhumanModMenus.YOU_ARE_SUPERHUMAN, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Closing the menu before a power is chosen opens it again.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		SuperhumanGUIClosedProcedure.execute(world, x, y, z, entity);
	}
}
