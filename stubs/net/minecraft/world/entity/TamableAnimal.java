// Minecraft stand-in: an animal that a player can tame; it keeps its owner.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends LivingEntity {
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		this.owner = player;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == owner;
	}
}
