/*
 * Handles a hit made with a stack that has the minecraft:gauntlet item tag and a BLACK_FLASH
 * enchantment. A chance is worked out from the enchantment level, or from the attacker's ZONE
 * effect, and a roll against it decides whether a black flash fires. On success the target takes
 * bonus damage and is flung away from the attacker, and other entities within one block of the hit
 * point are pushed away more gently. The attacker's effects are then reset and ZONE is added again
 * with a random strength, and later hits read the new ZONE, so each flash feeds the chance of the
 * next.
 */
package dravarix.gauntlets.procedures;

import dravarix.gauntlets.init.GauntletsModEnchantments;
import dravarix.gauntlets.init.GauntletsModMobEffects;
import dravarix.gauntlets.init.GauntletsModParticleTypes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

//procedure that manages the execution of the black flash
public class OnGauntletHitMobProcedure {
	/**
	 * Nothing happens when either entity is null. The x, y, z values set where the particles,
	 * sound and neighbour search are centred, while knockback directions come from the two
	 * entities' own positions.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double chance = 0;
		double dirZ = 0;
		double dirY = 0;
		double distance = 0;
		double dirX = 0;
		// Both checks must pass: the stack must carry the minecraft:gauntlet tag and have a
		// nonzero BLACK_FLASH level from m_44843_.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:gauntlet")))) {
			if (EnchantmentHelper.m_44843_(GauntletsModEnchantments.BLACK_FLASH.get(), itemstack) != 0) {
				dravarix.gauntlets.GauntletsMod.LOGGER.info(itemstack.getEnchantmentLevel(GauntletsModEnchantments.BLACK_FLASH.get()));
				// The base chance is 8 per level, so level 3 gives 24. The LOGGER call just above
				// writes the level on every hit that qualifies.
				chance = (itemstack.getEnchantmentLevel(GauntletsModEnchantments.BLACK_FLASH.get()) * 8);
				// With ZONE active, the chance is replaced rather than raised: it becomes
				// (m_19564_ + 1) * 35, so 0 gives 35 and 1 gives 70, whatever the enchantment
				// level.
				if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GauntletsModMobEffects.ZONE.get())) {
					chance = ((_livEnt.m_21124_(GauntletsModMobEffects.ZONE.get()).m_19564_() + 1) * 35);
				}
				// A fresh RandomSource is drawn through Mth.m_216271_ with bounds 0 and 200 and
				// compared against chance. Everything below runs only when the draw is under it.
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 200) < chance) {
					// Particles are only sent through a ServerLevel. The two BLACK_FLASH particle
					// types use identical count and spread arguments.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GauntletsModParticleTypes.BLACK_FLASH_EFFECT.get(), x, y, z, 12, 3, 3, 3, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GauntletsModParticleTypes.BLACK_FLASH_EFFECT_2.get(), x, y, z, 12, 3, 3, 3, 0);
					if (world instanceof Level _level) {
						// The m_5776_ check chooses between m_5594_ with a null player and
						// m_7785_. Both play gauntlets:black_flash at the hit coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gauntlets:black_flash")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gauntlets:black_flash")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					// Bonus damage is 5 per BLACK_FLASH level, so level 3 deals 15. It uses the
					// gauntlets:black_flash_damage type from the registry access, and unlike the
					// heavy slam source, no causing entity is attached.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("gauntlets:black_flash_damage")))),
							(5 * itemstack.getEnchantmentLevel(GauntletsModEnchantments.BLACK_FLASH.get())));
					// This is the unit vector from the attacker to the target: an offset of (3, 0,
					// 4) gives a distance of 5 and a direction of (0.6, 0, 0.8).
					distance = Math.sqrt(Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entity.m_20186_() - sourceentity.m_20186_()), 2)
							+ Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2));
					dirX = ((entity.m_20185_() - sourceentity.m_20185_()) / distance);
					dirY = ((entity.m_20186_() - sourceentity.m_20186_()) / distance);
					dirZ = ((entity.m_20189_() - sourceentity.m_20189_()) / distance);
					// Horizontal parts are scaled by 6 and the vertical part by 2, so the example
					// becomes (3.6, 0, 4.8) when passed to m_20256_.
					entity.m_20256_(new Vec3((dirX * 6), (dirY * 2), (dirZ * 6)));
					{
						Vec3 center = new Vec3(x, y, z);
						// Neighbours are searched in a box around the hit point grown by 1 and
						// sorted by m_20238_ to it. Each entity is handled on its own, so the
						// order does not change the result.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							// The target and the attacker only produce an empty log line here, so
							// neither gets the bystander push.
							if (entityiterator == entity) {
								dravarix.gauntlets.GauntletsMod.LOGGER.info("");
							} else if (entityiterator == sourceentity) {
								dravarix.gauntlets.GauntletsMod.LOGGER.info("");
							} else {
								distance = Math.sqrt(Math.pow((entityiterator.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entityiterator.m_20186_() - sourceentity.m_20186_()), 2)
										+ Math.pow((entityiterator.m_20189_() - sourceentity.m_20189_()), 2));
								dirX = ((entityiterator.m_20185_() - sourceentity.m_20185_()) / distance);
								dirY = ((entityiterator.m_20186_() - sourceentity.m_20186_()) / distance);
								dirZ = ((entityiterator.m_20189_() - sourceentity.m_20189_()) / distance);
								// Bystanders get a weaker push of 2 horizontally and 1 vertically
								// per unit of direction, measured from the attacker rather than
								// from the hit point.
								entityiterator.m_20256_(new Vec3((dirX * 2), (dirY * 1), (dirZ * 2)));
							}
						}
					}
					// These m_21195_ calls on ZONE and four vanilla effects run before any m_7292_
					// call below, so the additions that follow start from that state.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(GauntletsModMobEffects.ZONE.get());
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19600_);
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					// ZONE is added again for 30 per level (level 2 gives 60), with an amplifier
					// drawn between 0 and level - 1. Each m_7292_ call is skipped when the
					// attacker's level reports m_5776_ true.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GauntletsModMobEffects.ZONE.get(), itemstack.getEnchantmentLevel(GauntletsModEnchantments.BLACK_FLASH.get()) * 30,
								Mth.m_216271_(RandomSource.m_216327_(), 0, itemstack.getEnchantmentLevel(GauntletsModEnchantments.BLACK_FLASH.get()) - 1), true, true));
					// This effect and the next two read the newly added ZONE, and if it is absent
					// they fall back to 0. This one keeps a fixed duration of 1 and takes ZONE's
					// m_19564_ as its amplifier.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1,
								(_entity.m_21023_(GauntletsModMobEffects.ZONE.get())
										? _entity.m_21124_(GauntletsModMobEffects.ZONE.get()).m_19564_()
										: 0),
								false, false));
					// This copies ZONE's m_19557_ as the duration and m_19564_ as the amplifier,
					// so the effect is set to match the fresh ZONE exactly.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
								(_entity.m_21023_(GauntletsModMobEffects.ZONE.get())
										? _entity.m_21124_(GauntletsModMobEffects.ZONE.get()).m_19557_()
										: 0),
								(_entity.m_21023_(GauntletsModMobEffects.ZONE.get())
										? _entity.m_21124_(GauntletsModMobEffects.ZONE.get()).m_19564_()
										: 0),
								false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
								(_entity.m_21023_(GauntletsModMobEffects.ZONE.get())
										? _entity.m_21124_(GauntletsModMobEffects.ZONE.get()).m_19557_()
										: 0),
								(_entity.m_21023_(GauntletsModMobEffects.ZONE.get())
										? _entity.m_21124_(GauntletsModMobEffects.ZONE.get()).m_19564_()
										: 0),
								false, false));
				}
			}
		}
	}
}
