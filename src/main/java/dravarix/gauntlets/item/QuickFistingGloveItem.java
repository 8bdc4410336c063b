/*
 * A wood-tier glove with attack speed 0.0F instead of the plain glove's -2.4F, drawn by its own
 * GeckoLib model.
 */
package dravarix.gauntlets.item;

import dravarix.gauntlets.item.model.QuickFistingGloveItemModel;

import net.minecraft.world.item.Tiers;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class QuickFistingGloveItem extends FistingGloveItem {
	public QuickFistingGloveItem() {
		super(Tiers.WOOD, 0.0F, () -> new GeoItemRenderer<>(new QuickFistingGloveItemModel()));
	}
}
