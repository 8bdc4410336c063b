/*
 * A gold-tier variant of FistingGloveItem with the same -2.4F attack speed and its own GeckoLib
 * model.
 */
package dravarix.gauntlets.item;

import dravarix.gauntlets.item.model.GoldenGauntletItemModel;

import net.minecraft.world.item.Tiers;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GoldenGauntletItem extends FistingGloveItem {
	public GoldenGauntletItem() {
		super(Tiers.GOLD, -2.4F, () -> new GeoItemRenderer<>(new GoldenGauntletItemModel()));
	}
}
