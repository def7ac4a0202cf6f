// Stand-in for Forge's class: using the egg spawns its mob at the player, with its spawn setup.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * The two colours are ignored here, while Forge's egg uses them to tint its texture.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor,
			int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// Every server-side use spawns the mob at the player's feet, whereas the game's egg spawns
		// it at the targeted block or liquid.
		if (level instanceof ServerLevel server) {
			Mob mob = type.get().m_20615_(level);
			mob.setPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
			mob.m_6518_(server, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
			server.m_7967_(mob);
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19096_(stack);
	}
}
