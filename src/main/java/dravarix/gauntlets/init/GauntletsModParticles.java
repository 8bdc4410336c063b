/*
 * On the client only, this binds each black flash particle type to its particle class's provider
 * factory when Forge fires the particle provider event. registerSpriteSet passes that factory the
 * sprite set loaded from the particle's JSON definition.
 */
package dravarix.gauntlets.init;

import dravarix.gauntlets.client.particle.BlackFlashEffect2Particle;
import dravarix.gauntlets.client.particle.BlackFlashEffectParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GauntletsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(GauntletsModParticleTypes.BLACK_FLASH_EFFECT.get(), BlackFlashEffectParticle::provider);
		event.registerSpriteSet(GauntletsModParticleTypes.BLACK_FLASH_EFFECT_2.get(), BlackFlashEffect2Particle::provider);
	}
}
