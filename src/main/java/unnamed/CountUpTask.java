package unnamed;

import android.animation.ValueAnimator;

import com.lordavex.who.customviews.WhoTextView;

/**
 * MultiplierBadge's count-up: the count label runs from the raw count to target (count ×
 * multiplier) over the 2 s of the badge's multiplier pulse. Whole values show without decimals,
 * others with one, as the multiplier label does.
 */
public final class CountUpTask implements Runnable {
    public final MultiplierBadge badge;
    public final float target;

    public CountUpTask(MultiplierBadge badge, float target) {
        this.badge = badge;
        this.target = target;
    }

    @Override
    public final void run() {
        WhoTextView countView = badge.countView;
        Integer count = badge.count;
        if (countView == null || count == null) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(count.floatValue(), target);
        animator.setDuration(2000L);
        animator.addUpdateListener(animation -> countView.setText(format((Float) animation.getAnimatedValue())));
        animator.start();
    }

    private static String format(float value) {
        return value % 1.0f == 0.0f ? String.valueOf((int) value) : String.format("%.1f", value);
    }
}
