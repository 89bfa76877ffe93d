// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod and the stand-in use.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11675_ = m_12656_("item.armor.equip_generic");
	public static final SoundEvent f_11910_ = m_12656_("entity.generic.death");
	public static final SoundEvent f_11915_ = m_12656_("entity.generic.hurt");
	public static final SoundEvent f_12382_ = m_12656_("entity.skeleton.shoot");

	private static SoundEvent m_12656_(String name) {
		return SoundEvent.m_262824_(new ResourceLocation(name));
	}
}
