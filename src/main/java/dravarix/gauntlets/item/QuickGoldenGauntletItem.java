/*
 * A gold-tier gauntlet with attack speed 0.0F instead of the plain one's -2.4F, drawn by its own
 * GeckoLib model.
 */
package dravarix.gauntlets.item;

import dravarix.gauntlets.item.model.QuickGoldenGauntletItemModel;

import net.minecraft.world.item.Tiers;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class QuickGoldenGauntletItem extends FistingGloveItem {
	public QuickGoldenGauntletItem() {
		super(Tiers.GOLD, 0.0F, () -> new GeoItemRenderer<>(new QuickGoldenGauntletItemModel()));
	}
}
