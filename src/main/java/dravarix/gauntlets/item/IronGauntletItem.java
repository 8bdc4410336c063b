/*
 * An iron-tier variant of FistingGloveItem with the same -2.4F attack speed and its own GeckoLib
 * model.
 */
package dravarix.gauntlets.item;

import dravarix.gauntlets.item.model.IronGauntletItemModel;

import net.minecraft.world.item.Tiers;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class IronGauntletItem extends FistingGloveItem {
	public IronGauntletItem() {
		super(Tiers.IRON, -2.4F, () -> new GeoItemRenderer<>(new IronGauntletItemModel()));
	}
}
