// Forge stand-in: fired on the mod bus once for each registry, for the mod's entries to be added.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

/**
 * No register method here, unlike Forge's event.
 */
public class RegisterEvent {
	private final Registry<?> registry;

	public RegisterEvent(Registry<?> registry) {
		this.registry = registry;
	}

	public Registry<?> getRegistry() {
		return registry;
	}
}
