package unnamed;

import android.animation.ValueAnimator;

/**
 * Drives a BreathingCircleView from its breathing animator: each frame stores the animated phase
 * (0 to 1) and redraws the view.
 */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BreathingCircleView view;
    public final int mode;

    public ViewUpdateListener(BreathingCircleView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.view.animationPhase = ((Float) animation.getAnimatedValue()).floatValue();
        this.view.invalidate();
    }
}
