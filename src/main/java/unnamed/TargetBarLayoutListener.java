/*
 * One-shot layout listener that animates a TargetBar's progress bar from first to last over 3000
 * ms with a decelerating curve. It passes the bar's width and maximum to progress and end
 * listeners.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lordavex.who.customviews.targetbar.TargetBar;

public final class TargetBarLayoutListener implements View.OnLayoutChangeListener {

    public final int first;
    public final int last;
    public final TargetBar targetBar;

    public TargetBarLayoutListener(int i, int i2, TargetBar targetBar) {
        this.targetBar = targetBar;
        this.first = i;
        this.last = i2;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The listener removes itself first so that later layout passes do not start the animation
        // again.
        view.removeOnLayoutChangeListener(this);
        TargetBar targetBar = this.targetBar;
        // The width is read inside the layout callback, after the view has been laid out; before
        // layout it can still be 0.
        int width = targetBar.views.progressBar.getWidth();
        TargetBarViews binding = targetBar.views;
        int max = binding.progressBar.getMax();
        ObjectAnimator ofInt = ObjectAnimator.ofInt(binding.progressBar, "progress", new int[]{this.first, this.last});
        ofInt.setDuration(3000L);
        ofInt.setInterpolator(new DecelerateInterpolator());
        ofInt.addUpdateListener(new TargetBarProgressListener(max, width, targetBar));
        // The end listener receives the width, start value, maximum and end value, in the order
        // they are passed here.
        ofInt.addListener(new TargetBarAnimatorListener(targetBar, width, this.first, max, this.last));
        ofInt.start();
    }
}
