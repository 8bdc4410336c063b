/*
 * Adds items to two existing creative tabs when Forge builds each tab's contents on the mod bus.
 * The fisting glove and the four base gauntlets go into one tab, and the quick punch trim goes
 * into the other. REGISTRY is a deferred register for creative tabs in the gauntlets namespace.
 */
package dravarix.gauntlets.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GauntletsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "gauntlets");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == comparison works because ResourceKey instances are interned. Each item field must
		// already be registered here, because get() is called on it.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(GauntletsModItems.FISTING_GLOVE.get());
			tabData.m_246326_(GauntletsModItems.IRON_GAUNTLET.get());
			tabData.m_246326_(GauntletsModItems.GOLDEN_GAUNTLET.get());
			tabData.m_246326_(GauntletsModItems.DIAMOND_GAUNTLET.get());
			tabData.m_246326_(GauntletsModItems.NETHERITE_GAUNTLET.get());
		}
		// This is a separate if rather than an else, but one event carries a single tab key, so at
		// most one branch adds items.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(GauntletsModItems.QUICK_PUNCH_TRIM.get());
		}
	}
}
