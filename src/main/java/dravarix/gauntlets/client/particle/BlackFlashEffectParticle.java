/*
 * A client particle that keeps the provider's velocity, unlike BlackFlashEffect2Particle. It swaps
 * its sprite each tick until Particle.m_5989_ flags it for removal.
 */
package dravarix.gauntlets.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The black flash burst: a short, weightless particle that runs through its sprite set as it ages.
 */
public class BlackFlashEffectParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new BlackFlashEffectParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	private final SpriteSet spriteSet;

	protected BlackFlashEffectParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// With a limit of 7, the age check in Particle.m_5989_ first passes on the 8th tick, so
		// the particle is flagged then.
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		// super runs first so that the age check covers this tick. Once f_107220_ is set, the
		// sprite is left as it was.
		super.m_5989_();
		if (!this.f_107220_)
			this.m_108339_(this.spriteSet);
	}
}
