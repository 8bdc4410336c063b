/*
 * A client particle whose provider drops the velocity arguments and builds a motionless particle
 * at the given position. It lives only as long as the age limit set in the constructor.
 */
package dravarix.gauntlets.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The second black flash particle: a larger, still spark with one sprite picked at random.
 */
public class BlackFlashEffect2Particle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new BlackFlashEffect2Particle(world, x, y, z, spriteSet);
	}

	protected BlackFlashEffect2Particle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.4f, 0.4f);
		// This replaces Particle's default limit of 20. Particle.m_5989_ flags removal once the
		// age, read before its increment, reaches 10, which happens on the 11th call.
		this.f_107225_ = 10;
		this.f_107226_ = 0;
		this.f_107219_ = false;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
