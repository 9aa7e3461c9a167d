/*
 * Builds animators that use accelerate-decelerate easing. createAnimator returns an empty
 * AnimatorSet. createValueAnimator builds an int animator whose per-frame updates go to an
 * AnimatorUpdateHandler bound to this factory.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class AnimatorSetFactory extends BaseAnimation {

    public int endAlpha;
    public int endScale;
    public int fadeDuration;
    public int startAlpha;
    public int startScale;

    public AnimationValueListener listener;

    public AnimatorSetFactory(LoaderState loaderState) {
        super(loaderState);
    }

    @Override
    public final Animator createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        // An AnimatorSet's interpolator is applied to every child animation that is later added to
        // it.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    /**
     * Counts from start to end over duration milliseconds. valueType is passed to the handler
     * along with this factory.
     */
    public final ValueAnimator createValueAnimator(int start, int end, final int valueType, long duration) {
        ValueAnimator va = ValueAnimator.ofInt(start, end);
        va.setInterpolator(new AccelerateDecelerateInterpolator());
        va.setDuration(duration);
        va.addUpdateListener(new AnimatorUpdateHandler(this, valueType));
        return va;
    }
}
