// Minecraft stand-in: the game's built-in registries, one store each, which Forge's registries share.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<Item> f_257033_ = add("item");
	private static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = add("creative_mode_tab");

	static {
		// Four vanilla tabs are left out: hotbar, search, op_blocks and inventory. Each tab here
		// is a bare object with no title or icon.
		for (String tab : List.of("building_blocks", "colored_blocks", "natural_blocks", "functional_blocks", "redstone_blocks", "tools_and_utilities", "combat",
				"food_and_drinks", "ingredients", "spawn_eggs"))
			CREATIVE_MODE_TAB.register(new ResourceLocation(tab), new CreativeModeTab());
	}

	public static <T> Registry<T> add(String name) {
		Registry<T> registry = new Registry<>(ResourceKey.m_135788_(new ResourceLocation(name)), null);
		REGISTRIES.put(registry.key(), registry);
		return registry;
	}
}
