/*
 * Maps the golden gauntlet item to its GeckoLib resources: the gauntlet animation and geometry
 * files shared by every model here, plus a gold texture.
 */
package dravarix.gauntlets.item.model;

import dravarix.gauntlets.item.GoldenGauntletItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoldenGauntletItemModel extends GeoModel<GoldenGauntletItem> {
	@Override
	public ResourceLocation getAnimationResource(GoldenGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "animations/gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoldenGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "geo/gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoldenGauntletItem animatable) {
		// Each call builds a new ResourceLocation, and the quick golden model returns this same
		// gold texture path.
		return new ResourceLocation("gauntlets", "textures/item/gauntlet_gold.png");
	}
}
