/*
 * Declares two simple particle types for the black flash visuals. GauntletsModParticles binds
 * their client sprite providers, so every entry added here needs a matching registerSpriteSet call
 * there.
 */
package dravarix.gauntlets.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GauntletsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "gauntlets");
	/**
	 * Both types pass true as the SimpleParticleType override-limiter flag.
	 */
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH_EFFECT = REGISTRY.register("black_flash_effect",
			() -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_FLASH_EFFECT_2 = REGISTRY.register("black_flash_effect_2",
			() -> new SimpleParticleType(true));
}
