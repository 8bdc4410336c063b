/*
 * Handles a flying fist striking an entity. It pushes the struck entity directly away from
 * sourceentity, with a strength taken from immediatesourceentity's m_20184_ vector. It then deals
 * 5 through the gauntlets:black_flash_damage type and shows one particle at the hit point on the
 * server. Last, it calls m_146870_ on the immediate source where m_5776_() is false.
 */
package dravarix.gauntlets.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AirFistHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity,
			Entity immediatesourceentity, Entity sourceentity) {
		// If any of the three entities is missing, the method returns before any push, damage or
		// removal, so the fist is not removed.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double dirZ = 0;
		double dirY = 0;
		double distance = 0;
		double dirX = 0;
		double speed = 0;
		distance = Math
				.sqrt(Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20186_() - sourceentity.m_20186_(), 2)
						+ Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2));
		// This is the unit direction from sourceentity to entity, for example an offset of (3, 0,
		// 4) gives a distance of 5 and a direction of (0.6, 0, 0.8).
		dirX = (entity.m_20185_() - sourceentity.m_20185_()) / distance;
		dirY = (entity.m_20186_() - sourceentity.m_20186_()) / distance;
		dirZ = (entity.m_20189_() - sourceentity.m_20189_()) / distance;
		// Scaling every component by 0.7 scales the length by 0.7, so a vector of (2, 0, 0) gives
		// a speed of 1.4.
		speed = Math.sqrt(Math.pow(immediatesourceentity.m_20184_().m_7096_() * 0.7, 2) + Math.pow(immediatesourceentity.m_20184_().m_7098_() * 0.7, 2)
				+ Math.pow(immediatesourceentity.m_20184_().m_7094_() * 0.7, 2));
		// The vertical part is halved, so a direction of (0.6, 0, 0.8) at a speed of 1.4 sets
		// (0.84, 0, 1.12). The push replaces the entity's vector rather than adding to it.
		entity.m_20256_(new Vec3((dirX * speed * 1), (dirY * speed * 0.5), (dirZ * speed * 1)));
		// The damage type is looked up by key in the world's registry on every hit, and 5 is
		// passed as the amount.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
				.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("gauntlets:black_flash_damage")))), 5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0.2, 0.2, 0.2, 0);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
