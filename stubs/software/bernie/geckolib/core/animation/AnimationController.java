// GeckoLib stand-in: a controller asks its handler, each frame, what to play, and holds that animation.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
		this.stateHandler = stateHandler;
	}

	/** One frame: the handler decides; a stop ends the animation. */
	public void process(AnimationState<T> state) {
		state.controller = this;
		if (stateHandler.handle(state) == PlayState.STOP)
			currentAnimation = null;
	}

	public void setAnimation(RawAnimation animation) {
		currentAnimation = animation;
	}

	/**
	 * Clears the animation here; GeckoLib's only marks it to restart.
	 */
	public void forceAnimationReset() {
		currentAnimation = null;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}
}
