// Stand-in for Minecraft's RangedBowAttackGoal: it can run while the mob has a target and holds a bow.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.BowItem;

public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
	private final T f_25782_;
	private final double f_25783_;
	private final int f_25784_;
	private final float f_25785_;

	public RangedBowAttackGoal(T mob, double speedModifier, int attackIntervalMin, float attackRadius) {
		this.f_25782_ = mob;
		this.f_25783_ = speedModifier;
		this.f_25784_ = attackIntervalMin;
		this.f_25785_ = attackRadius * attackRadius;
	}

	/**
	 * Continuing reuses this check; the game's goal also continues while its path is unfinished.
	 */
	@Override
	public boolean m_8036_() {
		return f_25782_.m_5448_() != null && m_25803_();
	}

	protected boolean m_25803_() {
		return f_25782_.m_21205_().m_41720_() instanceof BowItem || f_25782_.m_21206_().m_41720_() instanceof BowItem;
	}
}
