// Stand-in for Minecraft's LivingEntity: health from the attributes of its type, hands and armour, death posted on the game bus.
package net.minecraft.world.entity;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier f_20943_;
	private final ItemStack[] equipment = new ItemStack[EquipmentSlot.values().length];
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.f_20943_ = DefaultAttributes.m_22297_(type);
		if (f_20943_ == null)
			throw new IllegalStateException("Entity " + type + " has no attributes");
		Arrays.fill(equipment, ItemStack.f_41583_);
		this.health = m_21233_();
	}

	/**
	 * Only max health is set, unlike the game, which also adds armour, movement speed and
	 * knockback resistance.
	 */
	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20);
	}

	public double m_21133_(Attribute attribute) {
		return f_20943_.m_22245_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6084_() {
		return health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike the game, no armour, invulnerability time or hurt events apply: the full amount
		// comes off at once, and a cancelled death event is not checked.
		if (!m_6084_())
			return false;
		health = Math.max(health - amount, 0);
		if (health == 0)
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
		return true;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_11915_;
	}

	protected SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	/**
	 * Does nothing here, unlike the game's movement and AI step.
	 */
	public void m_8107_() {
	}

	// As Forge joins them for side null: slot 0 the main hand, 1 the off hand, 2 to 5 the armour from feet to head.
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Unlike Forge, the handler is given even when the entity is dead, and a non-null side
		// gives nothing instead of the hands or the armour.
		if (cap == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> (IItemHandlerModifiable) (slot, stack) -> m_8061_(EquipmentSlot.values()[slot], stack)).cast();
		return super.getCapability(cap, side);
	}
}
