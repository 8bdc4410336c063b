/*
 * Registers one sound event, black_flash, built by SoundEvent.m_262824_ from
 * gauntlets:black_flash, the same path as its registry name. The resource pack's sounds definition
 * maps that key to the audio.
 */
package dravarix.gauntlets.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GauntletsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gauntlets");
	public static final RegistryObject<SoundEvent> BLACK_FLASH = REGISTRY.register("black_flash",
			() -> SoundEvent.m_262824_(new ResourceLocation("gauntlets", "black_flash")));
}
