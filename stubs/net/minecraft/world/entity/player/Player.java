// Minecraft stand-in: a player with item cooldowns; its attack delay follows the held sword's attack speed.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level) {
		super(null, level);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/**
	 * Fixed here; Minecraft lowers it when crouching.
	 */
	@Override
	public float m_20192_() {
		return 1.62F;
	}

	/** Ticks between full-strength attacks: 20 / attack speed, the speed being 4 plus the held sword's modifier. */
	public float m_36333_() {
		return (float) (20.0 / (4.0 + (m_21205_().m_41720_() instanceof SwordItem sword ? sword.attackSpeed : 0)));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}
}
