// Stand-in for Minecraft's Goal. No AI scheduler runs here: a goal that does not say when it can run never starts.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		return false;
	}

	public boolean m_8045_() {
		return m_8036_();
	}
}
