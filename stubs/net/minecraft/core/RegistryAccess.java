// Minecraft stand-in: the data-driven registries of a level; only damage types are held, vanilla's arrow among them.
package net.minecraft.core;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_, id -> {
		JsonObject json = GsonHelper.parse("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json");
		// Only message_id and exhaustion are read here. Minecraft's damage type also carries
		// scaling, effects and a death message type.
		return json == null ? null : new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
	});

	public RegistryAccess() {
		damageTypes.register(new ResourceLocation("arrow"), new DamageType("arrow", 0.1F));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if ((Object) key != Registries.f_268580_)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) damageTypes;
	}
}
