/*
 * Points GeckoLib at the resources of the quick golden gauntlet item: the shared gauntlet
 * animation and geometry plus the same gold texture the plain golden model uses.
 */
package dravarix.gauntlets.item.model;

import dravarix.gauntlets.item.QuickGoldenGauntletItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuickGoldenGauntletItemModel extends GeoModel<QuickGoldenGauntletItem> {
	@Override
	public ResourceLocation getAnimationResource(QuickGoldenGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "animations/gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QuickGoldenGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "geo/gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QuickGoldenGauntletItem animatable) {
		// Because this path matches the plain golden model, both items draw with one texture file.
		return new ResourceLocation("gauntlets", "textures/item/gauntlet_gold.png");
	}
}
