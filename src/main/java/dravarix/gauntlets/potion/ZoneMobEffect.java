/*
 * Declares a beneficial mob effect with a fixed colour and the translation key
 * effect.gauntlets.zone. Its m_6584_ returns true for every duration and amplifier.
 */
package dravarix.gauntlets.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ZoneMobEffect extends MobEffect {
	public ZoneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16739628);
	}

	@Override
	public String m_19481_() {
		return "effect.gauntlets.zone";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
