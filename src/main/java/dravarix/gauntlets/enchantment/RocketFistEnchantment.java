/*
 * Defines an uncommon, weapon-category enchantment for gauntlet-tagged items, with the same cost
 * curve as the others. Its m_5975_ rejects HEAVY_SLAM, which mirrors the rejection in
 * HeavySlamEnchantment, so the two can never sit together on one item.
 */
package dravarix.gauntlets.enchantment;

import dravarix.gauntlets.init.GauntletsModEnchantments;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RocketFistEnchantment extends Enchantment {

	public RocketFistEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slotTypes);
	}

	@Override
	public int m_6183_(int i) {
		return 5 + (i - 1) * 9;
	}

	@Override
	public int m_6175_(int i) {
		return this.m_6183_(i) + 15;
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:gauntlet"))).test(itemstack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

	@Override
	public boolean m_5975_(Enchantment other) {
		// RegistryObject.get() returns the single registered instance, so reference equality is
		// enough here. This call fails if registration has not yet run; everything other than
		// heavy_slam defers to the superclass.
		if (other == GauntletsModEnchantments.HEAVY_SLAM.get())
			return false;
		return super.m_5975_(other);
	}
}
