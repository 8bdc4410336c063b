/*
 * A netherite-tier gauntlet with attack speed 0.0F instead of the plain one's -2.4F, drawn by its
 * own GeckoLib model.
 */
package dravarix.gauntlets.item;

import dravarix.gauntlets.item.model.QuickNetheriteGauntletItemModel;

import net.minecraft.world.item.Tiers;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class QuickNetheriteGauntletItem extends FistingGloveItem {
	public QuickNetheriteGauntletItem() {
		super(Tiers.NETHERITE, 0.0F, () -> new GeoItemRenderer<>(new QuickNetheriteGauntletItemModel()));
	}
}
