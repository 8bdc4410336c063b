/*
 * A netherite-tier variant of FistingGloveItem that keeps the -2.4F attack speed and is drawn by
 * its own GeckoLib model.
 */
package dravarix.gauntlets.item;

import dravarix.gauntlets.item.model.NetheriteGauntletItemModel;

import net.minecraft.world.item.Tiers;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class NetheriteGauntletItem extends FistingGloveItem {
	public NetheriteGauntletItem() {
		super(Tiers.NETHERITE, -2.4F, () -> new GeoItemRenderer<>(new NetheriteGauntletItemModel()));
	}
}
