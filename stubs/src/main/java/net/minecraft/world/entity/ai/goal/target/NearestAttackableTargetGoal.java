// Stand-in for Minecraft's NearestAttackableTargetGoal: keeps its arguments; the target type is public here so it can be read.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	public final Class<T> f_26048_;
	protected final boolean f_26136_;
	private final boolean f_26137_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.f_26048_ = targetType;
		this.f_26136_ = mustSee;
		this.f_26137_ = mustReach;
	}
}
