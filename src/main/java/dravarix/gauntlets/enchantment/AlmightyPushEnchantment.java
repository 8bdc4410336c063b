/*
 * Defines a common-rarity, weapon-category enchantment that only stacks in the minecraft:gauntlet
 * item tag can receive at an enchanting table. The game reads its level-scaled numbers from
 * m_6183_ and m_6175_, a fixed 2 from m_6586_, and two fixed flags.
 */
package dravarix.gauntlets.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AlmightyPushEnchantment extends Enchantment {

	public AlmightyPushEnchantment(EquipmentSlot... slotTypes) {
		super(Rarity.COMMON, EnchantmentCategory.WEAPON, slotTypes);
	}

	@Override
	public int m_6183_(int i) {
		// The value grows linearly by 9 per level: level 1 gives 5, level 2 gives 14 and level 3
		// gives 23.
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
}
