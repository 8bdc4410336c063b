/*
 * Declares the mod's four enchantments in one deferred register under the gauntlets namespace.
 * Each supplier calls its class's varargs constructor with no equipment slots. The entries exist
 * only once REGISTRY is attached to the mod event bus and registration has run. HeavySlam and
 * RocketFist compare against these RegistryObject fields.
 */
package dravarix.gauntlets.init;

import dravarix.gauntlets.enchantment.AlmightyPushEnchantment;
import dravarix.gauntlets.enchantment.BlackFlashEnchantment;
import dravarix.gauntlets.enchantment.HeavySlamEnchantment;
import dravarix.gauntlets.enchantment.RocketFistEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GauntletsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "gauntlets");
	/**
	 * Suppliers run during registration, not when this class loads, so every get() on these fields
	 * waits for that event.
	 */
	public static final RegistryObject<Enchantment> ALMIGHTY_PUSH = REGISTRY.register("almighty_push",
			() -> new AlmightyPushEnchantment());
	public static final RegistryObject<Enchantment> HEAVY_SLAM = REGISTRY.register("heavy_slam",
			() -> new HeavySlamEnchantment());
	public static final RegistryObject<Enchantment> BLACK_FLASH = REGISTRY.register("black_flash",
			() -> new BlackFlashEnchantment());
	public static final RegistryObject<Enchantment> ROCKET_FIST = REGISTRY.register("rocket_fist",
			() -> new RocketFistEnchantment());
}
