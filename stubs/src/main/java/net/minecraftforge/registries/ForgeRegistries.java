// Stand-in for Forge's class: the registries this mod fills.
package net.minecraftforge.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

/**
 * Start empty, unlike Forge's, which also hold vanilla entries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(MobEffect.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>(MenuType.class);
}
