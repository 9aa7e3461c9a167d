/*
 * Finishes a fade on a view of a PrivateCallActivity, with the outcome chosen by an integer mode.
 * Mode 0 leaves the view invisible at alpha 0. Mode 1 shows it opaque, then chains a fade-out that
 * reuses this class with mode 0. Any other mode hides it with GONE. Each branch returns early once
 * the activity is destroyed.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.lordavex.who.activities.PrivateCallActivity;

public final class ViewFadeListener implements Animation.AnimationListener {

    public final int mode;
    public final PrivateCallActivity activity;
    public final View view;

    public ViewFadeListener(PrivateCallActivity activity, View view, int mode) {
        this.activity = activity;
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                if (this.activity.isDestroyed()) return;

                this.view.setAlpha(0f);
                this.view.setVisibility(View.INVISIBLE);
                return;
            case 1:
                if (this.activity.isDestroyed()) return;

                this.view.setAlpha(1f);
                this.view.setVisibility(View.VISIBLE);

                // Fade the view out again after a short delay
                Animation fadeAnimation = new AlphaAnimation(1.0f, 0.0f);
                fadeAnimation.setInterpolator(new AccelerateInterpolator());
                // The fade-out waits 2000 ms and then runs for 300 ms, so the view is hidden about
                // 2.3 s after this callback.
                fadeAnimation.setStartOffset(2000);
                fadeAnimation.setDuration(300);
                // Mode 0 makes the chained fade end invisible, and its start callback first
                // restores visibility.
                fadeAnimation.setAnimationListener(new ViewFadeListener(this.activity, this.view, 0));
                this.view.startAnimation(fadeAnimation);
                return;
            default:
                if (this.activity.isDestroyed()) return;

                this.view.setAlpha(0f);
                this.view.setVisibility(View.GONE);
        }
    }

    private final void noOpAnimationHook1(Animation animation) {
    }

    private final void noOpAnimationHook2(Animation animation) {
    }

    private final void noOpAnimationHook3(Animation animation) {
    }

    private final void noOpAnimationHook4(Animation animation) {
    }

    private final void noOpAnimationHook5(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Only mode 0 acts here, making the view visible and opaque so its fade-out is seen from
        // full alpha.
        switch (this.mode) {
            case 0:
                if (!this.activity.isDestroyed()) {
                    this.view.setAlpha(1f);
                    this.view.setVisibility(View.VISIBLE);
                }
        }
    }
}
