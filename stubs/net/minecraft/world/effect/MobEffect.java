// Minecraft stand-in: a kind of status effect.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public String m_19481_() {
		// An unregistered effect gives effect.null here, where Minecraft gives
		// effect.unregistered_sadface.
		return "effect." + String.valueOf(ForgeRegistries.MOB_EFFECTS.m_7981_(this)).replace(':', '.');
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
