/*
 * Builds the mod when Forge constructs the class named by @Mod("gauntlets"). The constructor takes
 * the mod event bus and attaches the seven deferred registers to it, so their entries are created
 * when the bus fires its registry events.
 */
package dravarix.gauntlets;

import dravarix.gauntlets.init.GauntletsModEnchantments;
import dravarix.gauntlets.init.GauntletsModEntities;
import dravarix.gauntlets.init.GauntletsModItems;
import dravarix.gauntlets.init.GauntletsModMobEffects;
import dravarix.gauntlets.init.GauntletsModParticleTypes;
import dravarix.gauntlets.init.GauntletsModSounds;
import dravarix.gauntlets.init.GauntletsModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Entry point that Forge builds; it hands every deferred register of the mod to the mod event bus.
 */
@Mod("gauntlets")
public class GauntletsMod {
	public static final Logger LOGGER = LogManager.getLogger(GauntletsMod.class);

	public GauntletsMod() {
		// The registers must be attached here, during construction, before the registry events
		// fire. A register left off would leave its entries out, and the registry counts in
		// GauntletsModTest would fail.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GauntletsModSounds.REGISTRY.register(bus);
		GauntletsModItems.REGISTRY.register(bus);
		GauntletsModEntities.REGISTRY.register(bus);
		GauntletsModTabs.REGISTRY.register(bus);
		GauntletsModEnchantments.REGISTRY.register(bus);
		GauntletsModMobEffects.REGISTRY.register(bus);
		GauntletsModParticleTypes.REGISTRY.register(bus);
	}
}
