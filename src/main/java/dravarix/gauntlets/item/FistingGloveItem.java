/*
 * Animation names travel from the stack tag to a field and then to the controller. The right-click
 * procedure writes geckoAnim, m_6883_ copies it into animationprocedure on the next inventory
 * tick, and procedurePredicate starts it on the next controller pass. Minecraft keeps one instance
 * per registered item, so every stack of the same gauntlet shares animationprocedure. Use, hit and
 * tooltip keep SwordItem's results and only add the procedures' work beside them.
 */
package dravarix.gauntlets.item;

import dravarix.gauntlets.item.model.FistingGloveItemModel;
import dravarix.gauntlets.procedures.GauntletSpecialInformationProcedure;
import dravarix.gauntlets.procedures.OnGauntletHitMobProcedure;
import dravarix.gauntlets.procedures.OnGauntletRightClickProcedure;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The plain glove and the shared behaviour of every gauntlet: the right-click abilities, the black
 * flash roll on a hit, the enchantment tooltip and the GeckoLib look. The other gauntlets extend it
 * with their own tier, attack speed and model.
 */
public class FistingGloveItem extends SwordItem implements GeoItem {
	/**
	 * Handed to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The animation named by the stack's geckoAnim tag, waiting to be played once; "empty" when
	 * there is none.
	 */
	public String animationprocedure = "empty";
	private final Supplier<BlockEntityWithoutLevelRenderer> renderer;

	/**
	 * The plain glove uses the wood tier and -2.4F speed; the quick variants pass 0.0F instead.
	 */
	public FistingGloveItem() {
		this(Tiers.WOOD, -2.4F, () -> new GeoItemRenderer<>(new FistingGloveItemModel()));
	}

	/**
	 * The renderer is built on the client only, over the gauntlet's own model.
	 */
	protected FistingGloveItem(Tier tier, float attackSpeed, Supplier<BlockEntityWithoutLevelRenderer> renderer) {
		// 3 is the SwordItem damage added to the tier's own bonus, so the tiers differ in damage
		// while sharing this base.
		super(tier, 3, attackSpeed, new Item.Properties());
		this.renderer = renderer;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The supplier runs once here, and every getCustomRenderer call returns this same
		// renderer.
		BlockEntityWithoutLevelRenderer renderer = this.renderer.get();
		consumer.accept(new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The transition length is 0, and the predicate is polled on every controller pass.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	private PlayState procedurePredicate(AnimationState<FistingGloveItem> event) {
		// forceAnimationReset restarts the controller, so a name equal to the last one played
		// still begins again.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The right-click procedure names the animation in the stack's tag; it is taken once.
		String anim = itemstack.m_41784_().m_128461_("geckoAnim");
		// Writing "" back is what makes the take-once rule hold. Without it, every inventory tick
		// would restart the animation.
		if (!anim.isEmpty()) {
			this.animationprocedure = anim;
			itemstack.m_41784_().m_128359_("geckoAnim", "");
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs after super and gets the stack from super's result. ar is returned
		// unchanged, so the procedure cannot alter the use result.
		OnGauntletRightClickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The level and position passed are the target's, not the attacker's. The hit result is
		// super's.
		OnGauntletHitMobProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure returns one String, which String.lines() splits so that each line becomes
		// a literal component. An empty String therefore adds no lines.
		GauntletSpecialInformationProcedure.execute(itemstack).lines().map(Component::m_237113_).forEach(list::add);
	}
}
