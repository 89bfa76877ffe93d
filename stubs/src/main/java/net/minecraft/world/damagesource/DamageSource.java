// Stand-in for Minecraft's DamageSource: made from the entity that dealt the damage and the one behind it, either may be null; the mod reads only the one behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	@Nullable
	private final Entity f_268475_;

	public DamageSource(@Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.f_268475_ = causingEntity;
	}

	@Nullable
	public Entity m_7639_() {
		return f_268475_;
	}
}
