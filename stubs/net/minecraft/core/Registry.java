// Minecraft stand-in: a registry's entries by id, in the order they were registered; a data-driven registry
// reads a missing entry from the data files through its loader.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<Registry<T>> key;
	private final Function<ResourceLocation, T> loader;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<Registry<T>> key, Function<ResourceLocation, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	public ResourceKey<Registry<T>> key() {
		return key;
	}

	/**
	 * A duplicate id overwrites here; Minecraft's registry throws on one.
	 */
	public void register(ResourceLocation id, T value) {
		entries.put(id, value);
	}

	public T getValue(ResourceLocation id) {
		return loader == null ? entries.get(id) : entries.computeIfAbsent(id, loader);
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}

	public ResourceLocation m_7981_(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Holder<T> m_246971_(ResourceKey<T> id) {
		T value = getValue(id.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key + ": " + id);
		return new Holder<>(id, value);
	}
}
