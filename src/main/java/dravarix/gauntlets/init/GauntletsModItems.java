/*
 * Registers the mod's eleven items under the gauntlets namespace through one deferred register.
 * They are a quick punch trim, a fisting glove and four metal gauntlets, plus a quick variant of
 * the glove and of each gauntlet. Every supplier constructs its item class with no arguments.
 * GauntletsModTabs reads these fields through get() to fill creative tabs, which works only after
 * item registration has run.
 */
package dravarix.gauntlets.init;

import dravarix.gauntlets.item.DiamondGauntletItem;
import dravarix.gauntlets.item.FistingGloveItem;
import dravarix.gauntlets.item.GoldenGauntletItem;
import dravarix.gauntlets.item.IronGauntletItem;
import dravarix.gauntlets.item.NetheriteGauntletItem;
import dravarix.gauntlets.item.QuickDiamondGauntletItem;
import dravarix.gauntlets.item.QuickFistingGloveItem;
import dravarix.gauntlets.item.QuickGoldenGauntletItem;
import dravarix.gauntlets.item.QuickIronGauntletItem;
import dravarix.gauntlets.item.QuickNetheriteGauntletItem;
import dravarix.gauntlets.item.QuickpunchtrimItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GauntletsModItems {

	/**
	 * Each register key becomes the item's registry path under gauntlets. Renaming one changes the
	 * item ID that worlds, tags and recipes refer to.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gauntlets");
	/**
	 * Of the quick items, only this one is added to a creative tab by GauntletsModTabs. The five
	 * quick glove and gauntlet variants are placed in no tab there.
	 */
	public static final RegistryObject<Item> QUICK_PUNCH_TRIM = REGISTRY.register("quick_punch_trim", () -> new QuickpunchtrimItem());
	public static final RegistryObject<Item> FISTING_GLOVE = REGISTRY.register("fisting_glove", () -> new FistingGloveItem());
	public static final RegistryObject<Item> IRON_GAUNTLET = REGISTRY.register("iron_gauntlet", () -> new IronGauntletItem());
	public static final RegistryObject<Item> GOLDEN_GAUNTLET = REGISTRY.register("golden_gauntlet", () -> new GoldenGauntletItem());
	public static final RegistryObject<Item> DIAMOND_GAUNTLET = REGISTRY.register("diamond_gauntlet", () -> new DiamondGauntletItem());
	public static final RegistryObject<Item> NETHERITE_GAUNTLET = REGISTRY.register("netherite_gauntlet", () -> new NetheriteGauntletItem());
	public static final RegistryObject<Item> QUICK_IRON_GAUNTLET = REGISTRY.register("quick_iron_gauntlet", () -> new QuickIronGauntletItem());
	public static final RegistryObject<Item> QUICK_GOLDEN_GAUNTLET = REGISTRY.register("quick_golden_gauntlet", () -> new QuickGoldenGauntletItem());
	public static final RegistryObject<Item> QUICK_DIAMOND_GAUNTLET = REGISTRY.register("quick_diamond_gauntlet", () -> new QuickDiamondGauntletItem());
	public static final RegistryObject<Item> QUICK_NETHERITE_GAUNTLET = REGISTRY.register("quick_netherite_gauntlet", () -> new QuickNetheriteGauntletItem());
	public static final RegistryObject<Item> QUICK_FISTING_GLOVE = REGISTRY.register("quick_fisting_glove", () -> new QuickFistingGloveItem());

}
