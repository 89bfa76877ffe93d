// Stand-in for Minecraft's DifficultyInstance: the difficulty a spawn happens at.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty f_19042_;

	public DifficultyInstance(Difficulty base) {
		this.f_19042_ = base;
	}
}
