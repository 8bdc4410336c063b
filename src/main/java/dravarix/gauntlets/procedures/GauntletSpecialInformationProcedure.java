/*
 * Builds the special-ability text for a gauntlet tooltip. It adds one section for each
 * GauntletsModEnchantments enchantment whose m_44843_ result on the stack is non-zero, then a
 * Quick Punch section when the item's registry id contains "quick". The sections always come in
 * this fixed order. They are joined by plain string concatenation, with newline separators and §
 * formatting codes.
 */
package dravarix.gauntlets.procedures;

import dravarix.gauntlets.init.GauntletsModEnchantments;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class GauntletSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String info = "";
		// The first two sections end in a single newline, while the last three end in a newline, a
		// space and another newline.
		if (EnchantmentHelper.m_44843_(GauntletsModEnchantments.ALMIGHTY_PUSH.get(), itemstack) != 0) {
			info = info + "§9 [ Almighty Push ] \n §7 Right-Click to shoot a flying fist to knockback entities away.";
			info = info + "\n";
		}
		if (EnchantmentHelper.m_44843_(GauntletsModEnchantments.HEAVY_SLAM.get(), itemstack) != 0) {
			info = info
					+ "§9 [ Heavy Slam ] \n §7 Shift + Right-Click to slam the ground and hurt all entities in the area, move while shifting and you will leap forward.";
			info = info + "\n";
		}
		if (EnchantmentHelper.m_44843_(GauntletsModEnchantments.BLACK_FLASH.get(), itemstack) != 0) {
			info = info + "§9 [ Black Flash ] \n §7 a random chance of hitting a strong punch, the higher the enchantment, the more buffs you will get from a punch.";
			info = info + "\n \n";
		}
		if (EnchantmentHelper.m_44843_(GauntletsModEnchantments.ROCKET_FIST.get(), itemstack) != 0) {
			info = info + "§9 [ Rocket Fist ] \n §7 Shift + Left-Click to launch yourself.";
			info = info + "\n \n";
		}

		// The match checks the whole namespace:path text, so an id such as
		// gauntlets:quick_iron_gauntlet passes, and so would "quick" appearing in the namespace.
		ResourceLocation registryName = BuiltInRegistries.f_257033_.m_7981_(itemstack.m_41720_());

		if (registryName != null && registryName.toString().contains("quick")) {
			info = info + "§9 [ Quick Punch ] \n §7 makes your attack 2.5x faster.";
			info = info + "\n \n";
		}

		return info;
	}
}
