// Stand-in for the game's class: abilities, inventory, food, menus, chat and the tick events.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	@Override
	public Component m_5446_() {
		return new TextComponent(name);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	/**
	 * Skips the game's check on the invulnerable ability, so such players gain exhaustion here
	 * too.
	 */
	public void m_36399_(float exhaustion) {
		if (!f_19853_.m_5776_())
			foodData.addExhaustion(exhaustion);
	}

	public void m_6885_() {
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Prints to standard output instead of sending a chat or action-bar message; the
		// action-bar flag is ignored.
		System.out.println("[chat " + name + "] " + message.getString());
	}

	public void m_36176_(ItemStack stack, boolean includeThrowerName) {
		System.out.println("[world] " + name + " drops " + stack);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.getSelected();
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.setSelected(stack);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		tickEffects();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** A melee hit; the held item's hurt-enemy hook runs when the hit lands. */
	public void attack(Entity target) {
		// Damage is the bare attribute, with no cooldown scaling, critical hit or sweep as in the
		// game.
		float damage = (float) m_21204_().m_22181_(Attributes.f_22281_);
		if (target.m_6469_(DamageSource.m_19344_(this), damage) && target instanceof LivingEntity living)
			m_21205_().m_41640_(living, this);
	}
}
