/*
 * Checks what the loaded mod exposes after HostExample.load() has run once for the class. It
 * covers entry counts per registry, creative tab contents, the client renderer and particle
 * providers, enchantment compatibility, the Zone effect, and the trim item with its five recipes.
 */
package dravarix.gauntlets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dravarix.gauntlets.client.particle.BlackFlashEffect2Particle;
import dravarix.gauntlets.client.particle.BlackFlashEffectParticle;
import dravarix.gauntlets.init.GauntletsModEnchantments;
import dravarix.gauntlets.init.GauntletsModEntities;
import dravarix.gauntlets.init.GauntletsModItems;
import dravarix.gauntlets.init.GauntletsModMobEffects;
import dravarix.gauntlets.init.GauntletsModParticleTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.HostExample;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GauntletsModTest {
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	@Test
	void loadingRegistersEveryEntryUnderGauntlets() {
		// The 11 items are the ten FistingGloveItem variants plus the trim. The 4 enchantments are
		// Almighty Push, Heavy Slam, Rocket Fist and Black Flash.
		Map<Registry<?>, Integer> expected = Map.of(ForgeRegistries.ITEMS, 11, ForgeRegistries.ENCHANTMENTS, 4, ForgeRegistries.MOB_EFFECTS, 1,
				ForgeRegistries.PARTICLE_TYPES, 2, ForgeRegistries.SOUND_EVENTS, 1, ForgeRegistries.ENTITY_TYPES, 1);
		// Only ids whose m_135827_ is "gauntlets" are counted, so entries from other namespaces
		// are left out. The count is widened to long to match count().
		expected.forEach((registry, count) -> assertEquals((long) count, registry.keySet().stream().filter(id -> id.m_135827_().equals("gauntlets")).count()));
		// The RegistryObject and a lookup by id must give the very same instance.
		assertSame(GauntletsModItems.QUICK_FISTING_GLOVE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("gauntlets:quick_fisting_glove")));
	}

	@Test
	void combatTabGetsTheFiveGauntletsInOrderAndIngredientsTheTrim() {
		// Order matters: the five plain gauntlets must appear in this order, from the wood glove
		// to netherite.
		assertEquals(List.of(GauntletsModItems.FISTING_GLOVE.get(), GauntletsModItems.IRON_GAUNTLET.get(), GauntletsModItems.GOLDEN_GAUNTLET.get(),
				GauntletsModItems.DIAMOND_GAUNTLET.get(), GauntletsModItems.NETHERITE_GAUNTLET.get()),
				HostExample.TABS.get(CreativeModeTabs.f_256797_).stream().map(ItemStack::m_41720_).toList());
		assertEquals(List.of(GauntletsModItems.QUICK_PUNCH_TRIM.get()), HostExample.TABS.get(CreativeModeTabs.f_256968_).stream().map(ItemStack::m_41720_).toList());
		// Only these two tabs hold anything, so the five quick gauntlets are in no tab: 11 items
		// minus 5 minus the trim leaves 5.
		assertEquals(2, HostExample.TABS.values().stream().filter(stacks -> !stacks.isEmpty()).count());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientGetsTheFistRendererAndBothParticleProviders() {
		// ThrownItemRenderer draws the entity's ItemSupplier stack, which for AirFistEntity is the
		// fisting glove.
		assertInstanceOf(ThrownItemRenderer.class, HostExample.RENDERERS.renderers.get(GauntletsModEntities.AIR_FIST.get()));
		ParticleProvider first = HostExample.PARTICLES.providers.get(GauntletsModParticleTypes.BLACK_FLASH_EFFECT.get());
		ParticleProvider second = HostExample.PARTICLES.providers.get(GauntletsModParticleTypes.BLACK_FLASH_EFFECT_2.get());
		// Each provider is called with zero position and velocity, and only the class of the
		// result is checked.
		assertInstanceOf(BlackFlashEffectParticle.class, first.m_6966_(GauntletsModParticleTypes.BLACK_FLASH_EFFECT.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0));
		assertInstanceOf(BlackFlashEffect2Particle.class, second.m_6966_(GauntletsModParticleTypes.BLACK_FLASH_EFFECT_2.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0));
	}

	@Test
	void heavySlamAndRocketFistExcludeEachOtherButTakeBlackFlash() {
		Enchantment slam = GauntletsModEnchantments.HEAVY_SLAM.get(), rocket = GauntletsModEnchantments.ROCKET_FIST.get();
		// Compatibility is checked from both sides, since each enchantment answers m_44695_ for
		// itself.
		assertFalse(slam.m_44695_(rocket));
		assertFalse(rocket.m_44695_(slam));
		assertTrue(slam.m_44695_(GauntletsModEnchantments.BLACK_FLASH.get()));
		assertTrue(rocket.m_44695_(GauntletsModEnchantments.BLACK_FLASH.get()));
	}

	@Test
	void zoneIsBeneficialAndTicksAtAnyDuration() {
		MobEffect zone = GauntletsModMobEffects.ZONE.get();
		assertEquals(MobEffectCategory.BENEFICIAL, zone.m_19483_());
		assertEquals("effect.gauntlets.zone", zone.m_19481_());
		// Two unrelated argument pairs must both return true.
		assertTrue(zone.m_6584_(1, 0) && zone.m_6584_(37, 4));
	}

	@Test
	void trimStacksShowsItsTooltipComesBackAndCraftsTheQuickGauntlets() {
		Item trim = GauntletsModItems.QUICK_PUNCH_TRIM.get();
		assertEquals(64, trim.m_41459_());
		List<Component> tooltip = new ArrayList<>();
		trim.m_7373_(new ItemStack(trim), null, tooltip, null);
		// The formatting codes and the empty second line are part of the expected text.
		assertEquals(List.of("§7Quick Punch Trim", "", "§7Applies to:", "§9 Gauntlets", "§7Ingredients:", "§9 Ingots & Crystals"),
				tooltip.stream().map(Component::getString).toList());
		assertTrue(trim.m_41470_());
		// The trim is its own crafting remainder, so a quick-gauntlet recipe gives it back.
		assertSame(trim, trim.getCraftingRemainingItem(new ItemStack(trim)).m_41720_());
		// For example, "iron_gauntlet" reads quick_iron_gauntlet.json. Its result must be
		// gauntlets:quick_iron_gauntlet, and its ingredients must be the iron gauntlet followed by
		// the trim.
		for (String plain : List.of("fisting_glove", "iron_gauntlet", "golden_gauntlet", "diamond_gauntlet", "netherite_gauntlet")) {
			JsonObject recipe = GsonHelper.parse("data/gauntlets/recipes/quick_" + plain + ".json");
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("gauntlets:quick_" + plain)),
					ForgeRegistries.ITEMS.getValue(new ResourceLocation(recipe.getAsJsonObject("result").get("item").getAsString())));
			// The ingredients are compared as JSON text, so their order and spacing both matter.
			assertEquals("[{\"item\":\"gauntlets:" + plain + "\"},{\"item\":\"gauntlets:quick_punch_trim\"}]", recipe.get("ingredients").toString());
		}
	}
}
