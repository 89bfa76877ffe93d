// Stand-in for Minecraft's ServerLevelAccessor: what a spawn asks of its level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;

public interface ServerLevelAccessor {
	Difficulty m_46791_();

	int m_46803_(BlockPos pos);

	DifficultyInstance m_6436_(BlockPos pos);
}
