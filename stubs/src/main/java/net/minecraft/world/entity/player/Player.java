// Stand-in for Minecraft's Player: its armour slots are its inventory's armour list.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory f_36093_ = new Inventory();

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		// Hand slots fall back to LivingEntity here, while the game's Player reads its selected
		// and offhand inventory slots.
		return slot.m_20743_() == EquipmentSlot.Type.ARMOR ? f_36093_.f_35975_.get(slot.m_20749_()) : super.m_6844_(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.ARMOR)
			f_36093_.f_35975_.set(slot.m_20749_(), stack);
		else
			super.m_8061_(slot, stack);
	}
}
