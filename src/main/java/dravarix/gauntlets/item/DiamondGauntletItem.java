/*
 * A diamond-tier variant of FistingGloveItem with the same -2.4F attack speed and its own GeckoLib
 * model.
 */
package dravarix.gauntlets.item;

import dravarix.gauntlets.item.model.DiamondGauntletItemModel;

import net.minecraft.world.item.Tiers;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DiamondGauntletItem extends FistingGloveItem {
	public DiamondGauntletItem() {
		super(Tiers.DIAMOND, -2.4F, () -> new GeoItemRenderer<>(new DiamondGauntletItemModel()));
	}
}
