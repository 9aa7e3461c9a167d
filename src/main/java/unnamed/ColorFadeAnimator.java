/*
 * Holds a start and an end colour and builds 350 ms ValueAnimators with an accelerate-decelerate
 * curve. Each animator gets an AnimatorUpdateHandler whose tag depends on the variant.
 * createColorHolder supplies an int holder with ARGB interpolation, in either direction. seek
 * moves an existing animator to a fraction of the inherited duration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

/** Animate from a color to another */
public class ColorFadeAnimator extends ValueAnimationBase {
    /** The animation's value holder */
    public AnimatedValue motion;
    /** The "from" color of the animation */
    public int startColor;
    /** The "to" color of the animation */
    public int endColor;

    /**
     * Chooses the update-handler tag in createAnimator: 0 gives tag 1, 1 gives tag 5, and any
     * other value gives tag 7.
     */
    public final int variant;

    /**
     * Unlike the one-argument constructor, this one leaves motion null.
     */
    public ColorFadeAnimator(LoaderState loaderState, int variant) {
        super(loaderState);
        this.variant = variant;
    }

    public ColorFadeAnimator(LoaderState loaderState) {
        super(loaderState);
        this.variant = 0;
        this.motion = new ColorValue();
    }

    @Override
    public Animator createAnimator() {
        // All three branches build the same animator, differing only in the handler tag.
        switch (variant) {
            case 0 -> {
                return createValueAnimator();
            }
            case 1 -> {
                ValueAnimator v = new ValueAnimator();
                v.setDuration(350);
                v.setInterpolator(new AccelerateDecelerateInterpolator());
                v.addUpdateListener(new AnimatorUpdateHandler(this, 5));
                return v;
            }
            default -> {
                ValueAnimator v = new ValueAnimator();
                v.setDuration(350);
                v.setInterpolator(new AccelerateDecelerateInterpolator());
                v.addUpdateListener(new AnimatorUpdateHandler(this, 7));
                return v;
            }
        }
    }

    public ValueAnimator createValueAnimator() {
        ValueAnimator v = new ValueAnimator();
        v.setDuration(350);
        v.setInterpolator(new AccelerateDecelerateInterpolator());
        v.addUpdateListener(new AnimatorUpdateHandler(this, 1));
        return v;
    }

    /**
     * Passing reverse swaps both the property name and the endpoints. For example, with start red
     * and end blue, reverse true yields "ANIMATION_COLOR_REVERSE" from blue to red.
     */
    public PropertyValuesHolder createColorHolder(boolean reverse) {
        String name = reverse ? "ANIMATION_COLOR_REVERSE" : "ANIMATION_COLOR";
        int from = reverse ? endColor : startColor;
        int to = reverse ? startColor : endColor;
        PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofInt(name, from, to);
        // ArgbEvaluator interpolates each channel separately. A plain int interpolation of packed
        // colours would produce unrelated intermediate hues.
        propertyValuesHolder.setEvaluator(new ArgbEvaluator());
        return propertyValuesHolder;
    }

    public ValueAnimationBase seek(float progress) {
        if (animator != null) {
            // Truncates toward zero and does not clamp progress. For example, 0.5 with duration
            // 350 gives 175 ms, and 2.0 would give 700.
            long newPlayTime = (long) (progress * duration);
            // Play time is only set when the animator already has value holders. With none, or
            // with a null animator, seek does nothing and still returns this for chaining.
            if (((ValueAnimator) animator).getValues() != null && ((ValueAnimator) animator).getValues().length > 0) {
                ((ValueAnimator) animator).setCurrentPlayTime(newPlayTime);
            }
        }
        return this;
    }
}
