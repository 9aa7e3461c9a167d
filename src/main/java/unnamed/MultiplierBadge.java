/*
 * Plays a one-shot multiplier effect on a badge: the multiplier text pulses, the anchor view bobs
 * up and down, and the count text is shown and then handed to a posted task along with its
 * multiplied value. Each part is skipped when its view or value is null.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import com.lordavex.who.customviews.WhoTextView;

import java.util.Arrays;

public final class MultiplierBadge extends AnimationBase {
    public final View anchor;
    public final WhoTextView countView;
    public final Integer count;
    public final Float multiplier;
    public final WhoTextView multiplierView;
    public final ScaleAnimation scaleAnimation;

    public MultiplierBadge(View view, WhoTextView whoTextView, WhoTextView whoTextView2, Float f, Integer num) {
        this.anchor = view;
        this.countView = whoTextView;
        this.multiplierView = whoTextView2;
        this.multiplier = f;
        this.count = num;
        // Scales from 100% to 150% on both axes, pivoting on the view's own center (relative type
        // 1 at 0.5).
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setRepeatCount(3);
        // Three repeats in reverse mode give four 500 ms passes (grow, shrink, grow, shrink),
        // ending back at normal size.
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setFillAfter(false);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        this.scaleAnimation = scaleAnimation;
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final void playEffect() {
        String format;
        super.playEffect();
        Float f = this.multiplier;
        WhoTextView whoTextView = this.multiplierView;
        if (whoTextView != null) {
            if (f != null) {
                float floatValue = f.floatValue();
                // Whole values drop the decimal, so 2.0 gives "x2". Other values keep one decimal
                // in the default locale, so 2.5 gives "x2.5".
                if (floatValue % 1.0f == 0.0f) {
                    format = "x" + ((int) floatValue);
                } else {
                    format = "x".concat(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1)));
                }
            } else {
                format = null;
            }
            whoTextView.setText(format);
        }
        if (whoTextView != null) {
            whoTextView.startAnimation(this.scaleAnimation);
        }
        View view = this.anchor;
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                // Keyframes go from rest to BlockingHelper.toPixels(-7) and back, so each pass
                // lifts the view and returns it.
                float[] fArr = {0.0f, BlockingHelper.toPixels(-7, context), 0.0f};
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "translationY", Arrays.copyOf(fArr, 3));
                ofFloat.setDuration(600L);
                // Repeat mode 1 restarts each pass, so the hop plays four times over 2.4 s.
                ofFloat.setRepeatCount(3);
                ofFloat.setRepeatMode(1);
                ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                ofFloat.start();
            }
        }
        if (f != null) {
            Integer num2 = this.count;
            if (num2 != null) {
                // Target value for the task; for example, a count of 10 at multiplier 1.5 gives
                // 15.0.
                float floatValue2 = num2.floatValue() * f.floatValue();
                WhoTextView whoTextView2 = this.countView;
                if (whoTextView2 != null) {
                    whoTextView2.setText(num2.toString());
                }
                if (whoTextView2 != null) {
                    whoTextView2.post(new CountUpTask(this, floatValue2));
                }
            }
        }
    }
}
