/*
 * Runs the gauntlet's active abilities for a stack with the minecraft:gauntlet item tag, choosing
 * among them by entity.m_6144_() and the stack's enchantments. When m_6144_ is true, HEAVY_SLAM
 * damages, pushes and affects entities within 4.5 of (x, y, z), and ROCKET_FIST launches the user
 * along its look vector. Otherwise ALMIGHTY_PUSH fires an AirFistEntity from eye height. Each
 * ability passes the chosen hand to m_21011_ and sets a geckoAnim string on FistingGloveItem
 * stacks. Each also plays particles and a sound, charges durability scaled by its level, and calls
 * m_36335_().m_41524_ for players.
 */
package dravarix.gauntlets.procedures;

import dravarix.gauntlets.init.GauntletsModEnchantments;
import dravarix.gauntlets.init.GauntletsModEntities;
import dravarix.gauntlets.item.FistingGloveItem;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

//right click procedure for the gauntlet
public class OnGauntletRightClickProcedure {
	/**
	 * Offsets m_20182_ upward by m_20192_. The almighty push uses this so its projectile and trail
	 * particles start at eye level.
	 */
	public static Vec3 getHeadPosition(Entity entity) {
	    Vec3 basePosition = entity.m_20182_(); // Foot position
	    float eyeHeight = entity.m_20192_(); // Eye height

	    // Calculate the head position
	    return basePosition.m_82520_(0, eyeHeight, 0);
	}
	/**
	 * Nothing happens for a null entity or a stack without the tag. The x, y, z values centre the
	 * effects and the slam area, while push directions use the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		double dirZ = 0;
		double dirY = 0;
		double distance = 0;
		double dirX = 0;
		// The hand defaults to MAIN_HAND and switches to OFF_HAND only for a player whose m_21206_
		// is this very stack instance, since == compares identity and not contents.
		InteractionHand hand = InteractionHand.MAIN_HAND;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:gauntlet")))) {
			if (entity instanceof Player _plr && _plr.m_21206_() == itemstack) {
				hand = InteractionHand.OFF_HAND;
			}
			// Heavy slam and rocket fist are separate if blocks, not else-if, so a stack enchanted
			// with both runs the slam and then the launch in one use.
			if (entity.m_6144_()) {
				// Heavy Slam Implementation
				if (EnchantmentHelper.m_44843_(GauntletsModEnchantments.HEAVY_SLAM.get(), itemstack) != 0) {
					if (entity instanceof Player _player)
						_player.m_21011_(hand, true);
					dravarix.gauntlets.GauntletsMod.LOGGER.info("heavy slam");
					if (itemstack.m_41720_() instanceof FistingGloveItem) {
						// The geckoAnim string is only written for FistingGloveItem, and rocket
						// fist reuses the same slam animation name.
						itemstack.m_41784_().m_128359_("geckoAnim", "anim.gauntlet.slam");
					}
					//particles
					if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 12, 1, 0.25, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 12, 1, 0.25, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 12, 1, 0.25, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Durability costs 5 per HEAVY_SLAM level through m_220157_, with no player
					// passed. When that returns true, the stack gets m_41774_(1) and m_41721_(0).
					if (itemstack.m_220157_((itemstack.getEnchantmentLevel(GauntletsModEnchantments.HEAVY_SLAM.get()) * 5), RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					// The value 60 is set unconditionally here, unlike rocket fist, which checks
					// m_41519_ first.
					if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
					{
								Vec3 center = new Vec3(x, y, z);
								// The box around (x, y, z) grows 4.5 in each direction, and the
								// results are sorted by m_20238_. Each entity is treated
								// independently, so the order only sets the processing sequence.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((4.5)), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
								for (Entity entityiterator : _entfound) {
									// The user is skipped, and so is any TamableAnimal whose
									// m_21830_ matches the user. That second test can only pass
									// when the user is a LivingEntity.
									if (entityiterator == entity) {
										dravarix.gauntlets.GauntletsMod.LOGGER.info("");
										continue;
									} else if (entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
										dravarix.gauntlets.GauntletsMod.LOGGER.info("");
										continue;
									}
									// Damage is 5 per level (level 2 deals 10), using the
									// gauntlets:black_flash_damage type with the user attached as
									// the causing entity.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("gauntlets:black_flash_damage"))), entity), (itemstack.getEnchantmentLevel(GauntletsModEnchantments.HEAVY_SLAM.get()) * 5));
									// The push is a unit vector from the user's position, so its
									// strength is 1 at any level: an offset of (0, 3, 4) gives (0,
									// 0.6, 0.8).
									distance = Math.sqrt(Math.pow((entityiterator.m_20185_() - entity.m_20185_()), 2) + Math.pow((entityiterator.m_20186_() - entity.m_20186_()), 2)
											+ Math.pow((entityiterator.m_20189_() - entity.m_20189_()), 2));
									dirX = ((entityiterator.m_20185_() - entity.m_20185_()) / distance);
									dirY = ((entityiterator.m_20186_() - entity.m_20186_()) / distance);
									dirZ = ((entityiterator.m_20189_() - entity.m_20189_()) / distance);
									entityiterator.m_20256_(new Vec3(dirX, dirY, dirZ));
									// Three effects last 10 each, with amplifiers 255, 3 and 4.
									// Each is skipped when the target's level reports m_5776_
									// true, and entities that are not LivingEntity only get the
									// damage and the push.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 255, false, false));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 3, false, false));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 10, 4, false, false));
								}
					}
				}
				if (EnchantmentHelper.m_44843_(GauntletsModEnchantments.ROCKET_FIST.get(), itemstack) != 0) {
					if (entity instanceof Player _player)
						_player.m_21011_(hand, true);
					dravarix.gauntlets.GauntletsMod.LOGGER.info("rocket fist");
					if (itemstack.m_41720_() instanceof FistingGloveItem) {
						itemstack.m_41784_().m_128359_("geckoAnim", "anim.gauntlet.slam");
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 12, 1, 0.25, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Rocket fist charges 2 durability per level, against 5 for the other two
					// abilities.
					if (itemstack.m_220157_((itemstack.getEnchantmentLevel(GauntletsModEnchantments.ROCKET_FIST.get()) * 2), RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					// The 20 is only set when m_41519_ is false for the item, so a value already
					// present is left as it is.
					if (entity instanceof Player _player && !_player.m_36335_().m_41519_(itemstack.m_41720_()))
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		                Vec3 lookDirection = entity.m_20154_(); // Gets the entity's looking direction
		                // Launch speed is 1.5 per level, so level 2 scales the look vector by 3.0.
		                // No level-side check guards this motion change.
		                double launchPower = 1.5 * itemstack.getEnchantmentLevel(GauntletsModEnchantments.ROCKET_FIST.get());
		                entity.m_20256_(lookDirection.m_82490_(launchPower));
		                // Mark the motion for syncing to clients
		                entity.f_19864_ = true;
				}
			} else {
				// Almighty push implementation.
				// get a projectile
				if (EnchantmentHelper.m_44843_(GauntletsModEnchantments.ALMIGHTY_PUSH.get(), itemstack) != 0) {
					if (entity instanceof Player _player)
						_player.m_21011_(hand, true);
					dravarix.gauntlets.GauntletsMod.LOGGER.info("almighty push");
					if (itemstack.m_41720_() instanceof FistingGloveItem) {
						itemstack.m_41784_().m_128359_("geckoAnim", "anim.gauntlet.throw");
					}
					
					// The projectile is only created on a ServerLevel. On any other level, the
					// durability charge, the sound and the 40 still apply.
					if (world instanceof ServerLevel projectileLevel) {
			            // Create the arrow entity
			            AbstractArrow arrow = new dravarix.gauntlets.entity.AirFistEntity(GauntletsModEntities.AIR_FIST.get(), projectileLevel);
			        
			            // The user goes to m_5602_, and m_36781_(0) and m_20225_(true) are applied
			            // along with the knockback setting, all before the arrow is spawned.
			            arrow.m_5602_(entity);
			            arrow.m_36781_(0);
			            arrow.m_36735_(1); // knockback
			            arrow.m_20225_(true);
			           
			            Vec3 pos = getHeadPosition(entity);
			            //spawn trail particles
			            if (world instanceof ServerLevel _level)
			            	_level.m_8767_(ParticleTypes.f_123747_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 5, 0, 0, 0, 0);
			            // The arrow is placed at the getHeadPosition point and then aimed by
			            // m_6686_ along the look vector. Its speed is 5 per ALMIGHTY_PUSH level
			            // (level 3 gives 15), with 0 as the last argument, and only then is it
			            // added through m_7967_.
			            arrow.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
			            arrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, itemstack.getEnchantmentLevel(GauntletsModEnchantments.ALMIGHTY_PUSH.get()) * 5, 0);
			            projectileLevel.m_7967_(arrow);
			        }
					// Durability is charged after the projectile is added, at the same 5 per level
					// as heavy slam.
					if (itemstack.m_220157_((itemstack.getEnchantmentLevel(GauntletsModEnchantments.ALMIGHTY_PUSH.get()) * 5), RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
					// The sound plays at (x, y, z), not at the head position where the projectile
					// starts.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Almighty push sets 40 whatever value is already there, unlike rocket fist.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
				}
			}
		}
	}
}
