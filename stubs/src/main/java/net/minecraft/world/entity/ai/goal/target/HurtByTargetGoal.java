// Stand-in for Minecraft's HurtByTargetGoal: keeps its arguments.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	protected final Mob f_26135_;
	private final Class<?>[] f_26034_;

	/**
	 * This goal never runs here, unlike the game's.
	 */
	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
		this.f_26135_ = mob;
		this.f_26034_ = toIgnoreDamage;
	}
}
