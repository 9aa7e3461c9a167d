/*
 * Drives a TargetBar's progress marker animation and the follow-up Lottie animation. On start the
 * marker is placed at progress / progressBarMax of barWidth and played. On end it is cancelled and
 * hidden, and the Lottie view plays once from the beginning if the bar is visible and
 * progressTarget has reached the progress bar's maximum.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.lordavex.who.customviews.targetbar.TargetBar;

public final class TargetBarAnimatorListener extends AnimatorListenerAdapter {
    public final TargetBar targetBar;
    public final int barWidth;
    public final int progress;
    public final int progressBarMax;
    public final int progressTarget;

    public TargetBarAnimatorListener(TargetBar targetBar, int i, int i2, int i3, int i4) {
        this.targetBar = targetBar;
        this.barWidth = i;
        this.progress = i2;
        this.progressBarMax = i3;
        this.progressTarget = i4;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TargetBarViews views = this.targetBar.views;
        views.animatedView.cancelAnimation();
        View view = views.animatedView;
        view.getClass();
        view.setVisibility(View.GONE);
        // The celebration animation only plays once the target reaches the bar's maximum.
        if (this.targetBar.getVisibility() != 0 || this.progressTarget < views.progressBar.getMax()) {
            return;
        }
        LottieAnimationView lottieAnimationView = views.lottieView;
        lottieAnimationView.getClass();
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView.setProgress(0.0f);
        lottieAnimationView.setRepeatCount(0);
        // 1 is ValueAnimator.RESTART, and a repeat count of 0 plays the animation once.
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.playAnimation();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TargetBarViews views = this.targetBar.views;
        // Example: progress 30, progressBarMax 100 and barWidth 400 give a translation of 120 px;
        // the float cast keeps the fraction from truncating to 0.
        views.animatedView.setTranslationX(((float) this.progress / this.progressBarMax) * this.barWidth);
        LottieAnimationView animatedView = views.animatedView;
        animatedView.setVisibility(View.VISIBLE);
        animatedView.playAnimation();
    }
}
