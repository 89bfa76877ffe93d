// Stand-in for Minecraft's AvoidEntityGoal: keeps its arguments.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_25015_;
	protected final Class<T> f_25018_;
	private final float f_25020_;
	private final double f_25016_;
	private final double f_25017_;

	/**
	 * This goal never runs here, while the game's version flees from nearby avoidClass entities.
	 */
	public AvoidEntityGoal(Mob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.f_25015_ = mob;
		this.f_25018_ = avoidClass;
		this.f_25020_ = maxDist;
		this.f_25016_ = walkSpeedModifier;
		this.f_25017_ = sprintSpeedModifier;
	}
}
