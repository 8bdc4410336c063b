// Minecraft stand-in: item tags, read from data/<namespace>/tags/items/<path>.json on the classpath as the game loads them.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;

public class ItemTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static Set<ResourceLocation> contents(TagKey<Item> tag) {
		return LOADED.computeIfAbsent(tag.location(), id -> {
			Set<ResourceLocation> items = new HashSet<>();
			JsonObject json = GsonHelper.parse("data/" + id.m_135827_() + "/tags/items/" + id.m_135815_() + ".json");
			if (json != null)
				for (JsonElement value : json.getAsJsonArray("values"))
					items.add(new ResourceLocation(value.getAsString()));
			return items;
		});
	}
}
