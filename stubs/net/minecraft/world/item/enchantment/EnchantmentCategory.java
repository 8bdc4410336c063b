// Minecraft stand-in: the kinds of items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	/**
	 * Only WEAPON here; Minecraft has more categories.
	 */
	WEAPON;

	public boolean m_7454_(Item item) {
		return item instanceof SwordItem;
	}
}
