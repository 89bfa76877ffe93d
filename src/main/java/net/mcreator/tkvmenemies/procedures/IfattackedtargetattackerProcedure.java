/*
 * Makes a hurt Mob target its source entity, only when both are non-null and the source is a
 * LivingEntity; otherwise nothing changes.
 */
package net.mcreator.tkvmenemies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class IfattackedtargetattackerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
	}
}
