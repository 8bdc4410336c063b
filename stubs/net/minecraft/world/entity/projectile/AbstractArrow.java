// Minecraft stand-in: an arrow: each tick it moves, hits the nearest living entity but its owner on its path
// (hurt, then the post-hurt hook, then it is gone) and falls unless gravity is off.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		Entity owner = m_19749_();
		LivingEntity hit = null;
		double nearest = Double.MAX_VALUE;
		for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1), e -> e != owner)) {
			double distance = entity.m_20191_().m_82400_(0.3).m_82371_(from, to).map(from::m_82557_).orElse(Double.MAX_VALUE);
			if (distance < nearest) {
				nearest = distance;
				hit = entity;
			}
		}
		if (hit != null) {
			DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("arrow"))), this, owner);
			// Here there is no crit bonus, no damage clamp and no knockback. When the hurt fails,
			// Minecraft bounces the arrow back, but this one flies on.
			if (hit.m_6469_(source, (float) Math.ceil(m_20184_().m_82553_() * baseDamage))) {
				m_7761_(hit);
				m_146870_();
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Only gravity applies here, while Minecraft also slows the arrow by 0.99 each tick, or
		// 0.6 in water.
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.05, 0));
	}
}
