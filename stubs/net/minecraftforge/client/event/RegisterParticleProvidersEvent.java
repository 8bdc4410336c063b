// Forge stand-in: registers particle providers; a sprite set holds the textures that the type's particle
// definition, assets/<namespace>/particles/<path>.json, names.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.m_7981_(type);
		List<ResourceLocation> textures = new ArrayList<>();
		// Reads the texture list at once, while the game fills the sprite set later, when
		// resources load.
		for (JsonElement texture : GsonHelper.parse("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json").getAsJsonArray("textures"))
			textures.add(new ResourceLocation(texture.getAsString()));
		providers.put(type, registration.create(new SpriteSet(textures)));
	}
}
