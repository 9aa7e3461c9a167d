package unnamed;

import android.animation.ValueAnimator;

import com.lordavex.who.customviews.targetbar.TargetBar;

/**
 * Keeps the moving animation at the front of the filling progress bar: progress / max of the bar's
 * width.
 */
public final class TargetBarProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final int max;
    public final int width;
    public final TargetBar targetBar;

    public TargetBarProgressListener(int max, int width, TargetBar targetBar) {
        this.max = max;
        this.width = width;
        this.targetBar = targetBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int progress = (Integer) animation.getAnimatedValue();
        this.targetBar.views.animatedView.setTranslationX(((float) progress / this.max) * this.width);
    }
}
