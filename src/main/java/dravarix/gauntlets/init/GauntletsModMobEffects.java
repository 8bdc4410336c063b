/*
 * Registers one mob effect, zone, in a deferred register for the gauntlets namespace. ZONE
 * resolves to its ZoneMobEffect instance only after registration has run.
 */
package dravarix.gauntlets.init;

import dravarix.gauntlets.potion.ZoneMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GauntletsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "gauntlets");
	public static final RegistryObject<MobEffect> ZONE = REGISTRY.register("zone", () -> new ZoneMobEffect());
}
