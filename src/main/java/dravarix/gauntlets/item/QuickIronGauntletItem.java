/*
 * An iron-tier gauntlet with attack speed 0.0F instead of the plain one's -2.4F, drawn by its own
 * GeckoLib model.
 */
package dravarix.gauntlets.item;

import dravarix.gauntlets.item.model.QuickIronGauntletItemModel;

import net.minecraft.world.item.Tiers;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class QuickIronGauntletItem extends FistingGloveItem {
	public QuickIronGauntletItem() {
		super(Tiers.IRON, 0.0F, () -> new GeoItemRenderer<>(new QuickIronGauntletItemModel()));
	}
}
