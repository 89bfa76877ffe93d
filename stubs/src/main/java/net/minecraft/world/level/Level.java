// Stand-in for Minecraft's Level: keeps the entities added to it, new or loaded from disk, with a difficulty, a client flag, a random source and one light level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements ServerLevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final Difficulty difficulty;
	private final int light;
	private final List<Entity> entities = new ArrayList<>();

	public Level(boolean isClientSide, Difficulty difficulty, int light) {
		this.f_46443_ = isClientSide;
		this.difficulty = difficulty;
		this.light = light;
	}

	public boolean m_7967_(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, false));
		return entities.add(entity);
	}

	// Adds entities loaded from a saved chunk.
	public void m_143311_(Stream<Entity> loaded) {
		loaded.forEach(entity -> {
			MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, true));
			entities.add(entity);
		});
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(type::isInstance).filter(entity -> entity.m_20191_().m_82381_(box)).map(type::cast).toList();
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return light;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}
}
