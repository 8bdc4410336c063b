/*
 * Runs on each tick of a flying fist. It emits particles at the given point when the world is a
 * ServerLevel and calls m_20242_(true) on immediatesourceentity every time. It removes the fist
 * once it is more than 70 units from entity.
 */
package dravarix.gauntlets.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AirFistTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 0, 0, 0, 0);
		immediatesourceentity.m_20242_(true);
		// This is the straight-line gap worked out from the m_20185_, m_20186_ and m_20189_
		// differences. For example, offsets of (60, 0, 40) give about 72.1, which is past 70, so
		// the fist is removed, while a gap of exactly 70 is kept.
		if (Math.sqrt(Math.pow(immediatesourceentity.m_20185_() - entity.m_20185_(), 2) + Math.pow(immediatesourceentity.m_20186_() - entity.m_20186_(), 2)
				+ Math.pow(immediatesourceentity.m_20189_() - entity.m_20189_(), 2)) > 70) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
