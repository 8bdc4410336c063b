// Forge stand-in: Forge's names for the game's registries; vanilla's sounds that the mod plays are registered.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final Registry<Item> ITEMS = BuiltInRegistries.f_257033_;
	public static final Registry<Enchantment> ENCHANTMENTS = BuiltInRegistries.add("enchantment");
	public static final Registry<MobEffect> MOB_EFFECTS = BuiltInRegistries.add("mob_effect");
	public static final Registry<ParticleType<?>> PARTICLE_TYPES = BuiltInRegistries.add("particle_type");
	public static final Registry<SoundEvent> SOUND_EVENTS = BuiltInRegistries.add("sound_event");
	public static final Registry<EntityType<?>> ENTITY_TYPES = BuiltInRegistries.add("entity_type");

	static {
		// Only these three vanilla sounds exist here, while in the game the registry holds every
		// vanilla sound.
		for (String sound : List.of("block.anvil.place", "block.end_portal_frame.fill", "item.trident.throw"))
			SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}
}
