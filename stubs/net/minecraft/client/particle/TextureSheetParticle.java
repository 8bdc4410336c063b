// Minecraft stand-in: a particle showing one sprite of its set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	/**
	 * Holds a texture id, where Minecraft holds an atlas sprite.
	 */
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			sprite = sprites.m_5819_(f_107224_, f_107225_);
	}

	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.m_213979_(random);
	}
}
