/*
 * Drives the gauntlet abilities end to end on a fresh ServerLevel and Player for each test. use()
 * goes through the item's right-click path, m_7579_ goes through its hit path, and level ticks
 * move the fists. Expected health, motion, durability and cooldowns are fixed numbers, so any
 * change to an ability's scaling shows up here.
 */
package dravarix.gauntlets.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dravarix.gauntlets.entity.AirFistEntity;
import dravarix.gauntlets.init.GauntletsModEnchantments;
import dravarix.gauntlets.init.GauntletsModEntities;
import dravarix.gauntlets.init.GauntletsModItems;
import dravarix.gauntlets.init.GauntletsModMobEffects;
import dravarix.gauntlets.init.GauntletsModParticleTypes;
import dravarix.gauntlets.init.GauntletsModSounds;
import dravarix.gauntlets.procedures.OnGauntletHitMobProcedure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.HostExample;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

class GauntletItemTest {
	/**
	 * Compared against the damage type of the flying fist's hit. The raw ResourceKey needs a cast
	 * where it is used.
	 */
	private static final ResourceKey<?> BLACK_FLASH_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("gauntlets:black_flash_damage"));
	private ServerLevel level;
	private Player player;

	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	@BeforeEach
	void newLevel() {
		level = new ServerLevel();
		player = new Player(level) {
		};
		level.m_7967_(player);
	}

	/**
	 * Creates a mob at height 0 with a null entity type. It starts at 20 health, as the spared
	 * checks show.
	 */
	private LivingEntity mob(double x, double z) {
		LivingEntity mob = new LivingEntity(null, level) {
		};
		mob.m_6034_(x, 0, z);
		level.m_7967_(mob);
		return mob;
	}

	private static ItemStack gauntlet(RegistryObject<Item> item, RegistryObject<Enchantment> enchantment, int enchantmentLevel) {
		ItemStack stack = new ItemStack(item.get());
		stack.m_41663_(enchantment.get(), enchantmentLevel);
		return stack;
	}

	/**
	 * Calls m_7203_ directly, the path FistingGloveItem uses to reach the right-click procedure.
	 * The tests pass true for Heavy Slam and Rocket Fist and false for Almighty Push.
	 */
	private void use(ItemStack stack, boolean sneaking) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.m_20260_(sneaking);
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Passes only if the cooldown lasts exactly the given number of player ticks. For 40, it must
	 * still be running after 39 ticks and be gone after the 40th.
	 */
	private void assertCooldown(Item item, int ticks) {
		for (int tick = 1; tick < ticks; tick++)
			player.m_8119_();
		assertTrue(player.m_36335_().m_41519_(item));
		player.m_8119_();
		assertFalse(player.m_36335_().m_41519_(item));
	}

	private static void assertVec(Vec3 expected, Vec3 actual) {
		assertEquals(0, expected.m_82557_(actual), 1.0E-6);
	}

	@Test
	void almightyPushShootsAFistFromTheHeadAlongTheLook() {
		ItemStack stack = gauntlet(GauntletsModItems.FISTING_GLOVE, GauntletsModEnchantments.ALMIGHTY_PUSH, 2);
		use(stack, false);
		List<AirFistEntity> fists = level.m_6443_(AirFistEntity.class, new AABB(-1, 0, -1, 1, 3, 1), e -> true);
		assertEquals(1, fists.size());
		// The fist starts at eye height 1.62 above the player. With no rotation set, it flies
		// along +z at 5 per enchantment level, so level 2 gives (0, 0, 10).
		assertVec(new Vec3(0, 1.62, 0), fists.get(0).m_20182_());
		assertVec(new Vec3(0, 0, 10), fists.get(0).m_20184_());
		assertSame(player, fists.get(0).m_19749_());
		// One push costs 10 durability and starts a 40-tick cooldown.
		assertEquals(10, stack.m_41773_());
		assertCooldown(stack.m_41720_(), 40);
	}

	@Test
	void flyingFistFliesStraightHitsAndPushesTheMobAway() {
		LivingEntity target = mob(0, 12);
		use(gauntlet(GauntletsModItems.IRON_GAUNTLET, GauntletsModEnchantments.ALMIGHTY_PUSH, 1), false);
		AirFistEntity fist = level.m_6443_(AirFistEntity.class, new AABB(-1, 0, -1, 1, 3, 1), e -> true).get(0);
		// Level 1 moves 5 per tick with no gravity. z is 5 after one tick, and after two more
		// ticks the fist passes the target at z 12 and is gone.
		level.m_8793_(() -> true);
		assertTrue(fist.m_20068_());
		assertVec(new Vec3(0, 1.62, 5), fist.m_20182_());
		level.m_8793_(() -> true);
		level.m_8793_(() -> true);
		assertTrue(fist.m_213877_());
		// 20 health minus 5 leaves 15. The push along z is 5 × 0.7 = 3.5, with no sideways part.
		assertEquals(15, target.m_21223_());
		assertTrue(target.m_21225_().m_276093_((ResourceKey) BLACK_FLASH_DAMAGE));
		assertEquals(0, target.m_20184_().m_7096_());
		assertEquals(5 * 0.7, target.m_20184_().m_7094_(), 0.01);
	}

	@Test
	void flyingFistFartherThanSeventyBlocksFromItsShooterIsRemoved() {
		AirFistEntity fist = GauntletsModEntities.AIR_FIST.get().m_20615_(level);
		fist.m_5602_(player);
		// At 69 blocks from the shooter the fist stays, and at 71 it is removed, so the limit lies
		// between them.
		fist.m_6034_(0, 0, 69);
		level.m_7967_(fist);
		level.m_8793_(() -> true);
		assertFalse(fist.m_213877_());
		fist.m_6034_(0, 0, 71);
		level.m_8793_(() -> true);
		assertTrue(fist.m_213877_());
	}

	@Test
	void heavySlamHurtsAndPushesWhatIsNearButTheUserAndItsPet() {
		// near stands 2 blocks away and far stands 6, so the slam's reach lies between them. The
		// pet stands 1 block away but is owned by the player.
		LivingEntity near = mob(2, 0), far = mob(6, 0);
		TamableAnimal pet = new TamableAnimal(null, level) {
		};
		pet.m_21828_(player);
		pet.m_6034_(0, 0, 1);
		level.m_7967_(pet);
		ItemStack stack = gauntlet(GauntletsModItems.IRON_GAUNTLET, GauntletsModEnchantments.HEAVY_SLAM, 2);
		use(stack, true);
		// Level 2 Heavy Slam takes 10 of near's 20 health, credits the player, and gives near
		// motion (1, 0, 0), away from the player.
		assertEquals(10, near.m_21223_());
		assertSame(player, near.m_21225_().m_7639_());
		assertVec(new Vec3(1, 0, 0), near.m_20184_());
		assertTrue(near.m_21023_(MobEffects.f_19613_) && near.m_21023_(MobEffects.f_19597_) && near.m_21023_(MobEffects.f_19620_));
		for (LivingEntity spared : List.of(player, pet, far))
			assertEquals(20, spared.m_21223_());
		// The slam costs the same 10 durability as the push but starts a 60-tick cooldown.
		assertEquals(10, stack.m_41773_());
		assertCooldown(stack.m_41720_(), 60);
	}

	@Test
	void rocketFistLaunchesTheUserAlongItsLook() {
		// Yaw -90 faces +x and pitch -30 looks 30 degrees up. Level 2's speed of 3 therefore
		// splits into (3 cos 30°, 3 sin 30°, 0), about (2.60, 1.5, 0).
		player.m_146922_(-90);
		player.m_146926_(-30);
		use(gauntlet(GauntletsModItems.GOLDEN_GAUNTLET, GauntletsModEnchantments.ROCKET_FIST, 2), true);
		assertVec(new Vec3(Math.cos(Math.PI / 6) * 3, Math.sin(Math.PI / 6) * 3, 0), player.m_20184_());
		assertTrue(player.m_36335_().m_41519_(GauntletsModItems.GOLDEN_GAUNTLET.get()));
		ItemStack withSlam = gauntlet(GauntletsModItems.IRON_GAUNTLET, GauntletsModEnchantments.ROCKET_FIST, 1);
		// This stack carries both enchantments, which the other test finds incompatible. With
		// Heavy Slam present, the cooldown is 60 ticks.
		withSlam.m_41663_(GauntletsModEnchantments.HEAVY_SLAM.get(), 1);
		use(withSlam, true);
		assertCooldown(withSlam.m_41720_(), 60);
	}

	@Test
	void blackFlashInTheZoneStrikesPushesAndRenewsTheBuffs() {
		LivingEntity target = mob(1, 0), bystander = mob(1.5, 0);
		// The 100 and 5 are the Zone instance's duration and amplifier. The test expects Black
		// Flash to land on this single hit.
		player.m_7292_(new MobEffectInstance(GauntletsModMobEffects.ZONE.get(), 100, 5, false, false));
		ItemStack stack = gauntlet(GauntletsModItems.DIAMOND_GAUNTLET, GauntletsModEnchantments.BLACK_FLASH, 3);
		stack.m_41720_().m_7579_(stack, target, player);
		// Black Flash 3 takes 15 of the target's 20 health and pushes it 6 along +x. The
		// bystander, 0.5 further on, gets a push of 2.
		assertEquals(5, target.m_21223_());
		assertVec(new Vec3(6, 0, 0), target.m_20184_());
		assertVec(new Vec3(2, 0, 0), bystander.m_20184_());
		MobEffectInstance zone = player.m_21124_(GauntletsModMobEffects.ZONE.get());
		// The hit takes 10 from the duration of 100 and lowers the 5 to below 3. Both buffs must
		// end with the same two values as Zone.
		assertEquals(90, zone.m_19557_());
		assertTrue(zone.m_19564_() < 3);
		for (MobEffectInstance buff : List.of(player.m_21124_(MobEffects.f_19596_), player.m_21124_(MobEffects.f_19600_)))
			assertEquals(List.of(90, zone.m_19564_()), List.of(buff.m_19557_(), buff.m_19564_()));
		assertTrue(level.sounds.contains(GauntletsModSounds.BLACK_FLASH.get()));
		assertTrue(level.particles.contains(GauntletsModParticleTypes.BLACK_FLASH_EFFECT.get()));

		ItemStack notGauntlet = gauntlet(GauntletsModItems.QUICK_PUNCH_TRIM, GauntletsModEnchantments.BLACK_FLASH, 3);
		// Called directly with a trim stack: a non-gauntlet carrying Black Flash must do nothing,
		// so the bystander keeps 20 health.
		OnGauntletHitMobProcedure.execute(level, 1, 0, 0, bystander, player, notGauntlet);
		assertEquals(20, bystander.m_21223_());
	}

	@Test
	void enchantingTableTakesOnlyTaggedGauntlets() {
		// Every registered enchantment must accept the quick netherite gauntlet and refuse the
		// trim at the enchanting table.
		for (Enchantment enchantment : ForgeRegistries.ENCHANTMENTS.keySet().stream().map(ForgeRegistries.ENCHANTMENTS::getValue).toList()) {
			assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(GauntletsModItems.QUICK_NETHERITE_GAUNTLET.get())));
			assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(GauntletsModItems.QUICK_PUNCH_TRIM.get())));
		}
	}

	private static List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, null, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void tooltipNamesEachEnchantmentPresentAndQuickPunchOnQuickGauntlets() {
		ItemStack quick = gauntlet(GauntletsModItems.QUICK_IRON_GAUNTLET, GauntletsModEnchantments.ROCKET_FIST, 1);
		quick.m_41663_(GauntletsModEnchantments.ALMIGHTY_PUSH.get(), 1);
		// Each enchantment present gets its own line, and quick gauntlets add a Quick Punch line.
		// Lines are compared with their formatting codes and spaces.
		assertTrue(tooltip(quick).containsAll(List.of("§9 [ Almighty Push ] ", "§9 [ Rocket Fist ] ", "§9 [ Quick Punch ] ")));
		assertFalse(tooltip(quick).contains("§9 [ Heavy Slam ] "));
		assertEquals("§9 [ Heavy Slam ] ", tooltip(gauntlet(GauntletsModItems.IRON_GAUNTLET, GauntletsModEnchantments.HEAVY_SLAM, 1)).get(0));
		// A stack with no enchantments gives an empty String, and "".lines() yields no lines, so
		// the tooltip stays empty.
		assertEquals(List.of(), tooltip(new ItemStack(GauntletsModItems.IRON_GAUNTLET.get())));
	}

	@Test
	void quickGauntletsAttackTwoAndAHalfTimesAsFast() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GauntletsModItems.DIAMOND_GAUNTLET.get()));
		float plain = player.m_36333_();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(GauntletsModItems.QUICK_DIAMOND_GAUNTLET.get()));
		// The player's base speed of 4.0 plus -2.4F gives 1.6, and plus 0.0F gives 4.0. The ratio
		// of the two m_36333_ values is therefore 4.0 / 1.6 = 2.5.
		assertEquals(2.5, plain / player.m_36333_(), 1.0E-6);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachGauntletRendersItsOwnModelAndPlaysTheSlam() {
		// Covers every registered FistingGloveItem. A new gauntlet needs a model class named after
		// it, as IronGauntletItem has IronGauntletItemModel, plus its three resource files under
		// /assets.
		for (FistingGloveItem item : ForgeRegistries.ITEMS.keySet().stream().map(ForgeRegistries.ITEMS::getValue).filter(i -> i instanceof FistingGloveItem).map(FistingGloveItem.class::cast).toList()) {
			List<GeoModel> models = new ArrayList<>();
			item.initializeClient(extensions -> models.add(((GeoItemRenderer) extensions.getCustomRenderer()).getGeoModel()));
			assertEquals(item.getClass().getSimpleName() + "Model", models.get(0).getClass().getSimpleName());
			for (ResourceLocation file : List.of(models.get(0).getModelResource(item), models.get(0).getAnimationResource(item), models.get(0).getTextureResource(item)))
				assertNotNull(getClass().getResource("/assets/" + file.m_135827_() + "/" + file.m_135815_()), file.toString());
		}
		ItemStack stack = gauntlet(GauntletsModItems.NETHERITE_GAUNTLET, GauntletsModEnchantments.HEAVY_SLAM, 1);
		// Order matters: use() writes the slam animation into the tag, m_6883_ moves it into
		// animationprocedure, and only then does the controller pass start it.
		use(stack, true);
		FistingGloveItem item = (FistingGloveItem) stack.m_41720_();
		item.m_6883_(stack, level, player, 0, true);
		AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar(new ArrayList<>());
		item.registerControllers(controllers);
		AnimationController controller = controllers.controllers().get(0);
		controller.process(new AnimationState<>(item));
		assertEquals("anim.gauntlet.slam", controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
	}
}
