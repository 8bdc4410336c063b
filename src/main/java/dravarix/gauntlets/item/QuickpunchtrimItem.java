/*
 * Defines a crafting ingredient item with a fixed descriptive tooltip. It also returns a fresh
 * copy of itself as the crafting remainder, so a recipe that uses it gives one back instead of
 * using it up.
 */
package dravarix.gauntlets.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class QuickpunchtrimItem extends Item {
	public QuickpunchtrimItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// The passed stack is ignored, and new ItemStack(this) always holds a count of one,
		// whatever the count of the stack being consumed.
		return new ItemStack(this);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// These lines are added after whatever the superclass put in the list, and the § prefixes
		// are Minecraft formatting codes inside the literal text.
		list.add(Component.m_237113_("§7Quick Punch Trim"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("§7Applies to:"));
		list.add(Component.m_237113_("§9 Gauntlets"));
		list.add(Component.m_237113_("§7Ingredients:"));
		list.add(Component.m_237113_("§9 Ingots & Crystals"));
	}
}
