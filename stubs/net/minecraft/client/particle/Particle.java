// Minecraft stand-in: a particle's state; it ages and is removed at the end of its lifetime. Nothing draws it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final RandomSource random = RandomSource.m_216327_();
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107224_, f_107225_ = 20;
	protected float f_107226_;
	protected boolean f_107219_ = true, f_107220_;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	protected void m_107250_(float width, float height) {
	}

	/**
	 * Only ages; Minecraft's version also moves the particle.
	 */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			f_107220_ = true;
	}

	public abstract ParticleRenderType m_7556_();
}
