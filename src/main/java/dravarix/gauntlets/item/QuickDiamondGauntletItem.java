/*
 * A diamond-tier gauntlet with attack speed 0.0F instead of -2.4F, which the tests measure as
 * swinging 2.5 times as fast.
 */
package dravarix.gauntlets.item;

import dravarix.gauntlets.item.model.QuickDiamondGauntletItemModel;

import net.minecraft.world.item.Tiers;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class QuickDiamondGauntletItem extends FistingGloveItem {
	public QuickDiamondGauntletItem() {
		super(Tiers.DIAMOND, 0.0F, () -> new GeoItemRenderer<>(new QuickDiamondGauntletItemModel()));
	}
}
