// GeckoLib stand-in: what a controller's handler is given on each frame.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
	AnimationController<T> controller;

	public AnimationState(T animatable) {
	}

	public AnimationController<T> getController() {
		return controller;
	}
}
