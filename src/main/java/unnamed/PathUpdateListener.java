package unnamed;

import android.animation.ValueAnimator;

import com.lordavex.who.facefilter.impl.utils.PathLayoutManager;

/**
 * Moves a PathLayoutManager's items along the path while its scroll animation runs: the animated
 * value is the distance covered so far, and each frame applies the step since the last one.
 */
public final class PathUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PathLayoutManager manager;
    public float lastValue;

    public PathUpdateListener(PathLayoutManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        this.manager.applyHorizontalOffset(value - this.lastValue);
        this.lastValue = value;
        this.manager.requestLayout();
    }
}
