/*
 * An arrow-based projectile that hands its two hooks to procedures. After the arrow's own tick it
 * calls AirFistTickProcedure. After the arrow's own hit on a living entity it calls
 * AirFistHitsLivingEntityProcedure with the hit entity, itself and m_19749_, which the tests show
 * is the player who shot it.
 */
package dravarix.gauntlets.entity;

import dravarix.gauntlets.init.GauntletsModItems;
import dravarix.gauntlets.procedures.AirFistHitsLivingEntityProcedure;
import dravarix.gauntlets.procedures.AirFistTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The flying fist shot by Almighty Push. It is drawn as the fisting glove and can't be picked up.
 */
public class AirFistEntity extends AbstractArrow implements ItemSupplier {
	public AirFistEntity(EntityType<? extends AirFistEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Returns a new glove stack on each call, whichever gauntlet fired the fist.
		return new ItemStack(GauntletsModItems.FISTING_GLOVE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		AirFistHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity, this, this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		AirFistTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
	}
}
