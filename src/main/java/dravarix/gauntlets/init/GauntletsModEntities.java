/*
 * Holds the deferred register of entity types that GauntletsMod attaches to the mod bus.
 */
package dravarix.gauntlets.init;

import dravarix.gauntlets.entity.AirFistEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types under "gauntlets"; AIR_FIST is the flying fist that Almighty Push shoots.
 */
public class GauntletsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gauntlets");
	/**
	 * The builder runs only when the register fires, so AIR_FIST.get() has no value before then.
	 * The id passed to m_20712_ matches the registry name.
	 */
	public static final RegistryObject<EntityType<AirFistEntity>> AIR_FIST = REGISTRY.register("air_fist",
			() -> EntityType.Builder.<AirFistEntity>m_20704_(AirFistEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("air_fist"));
}
