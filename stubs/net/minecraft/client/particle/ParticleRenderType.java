// Minecraft stand-in: how a particle is blended.
package net.minecraft.client.particle;

public enum ParticleRenderType {
	f_107430_, f_107431_
}
