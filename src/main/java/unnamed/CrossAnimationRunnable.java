package unnamed;

import com.airbnb.lottie.LottieAnimationView;

/** Plays the cross animation that AnimationHelper.playCrossAnimation has set on the view. */
public final class CrossAnimationRunnable implements Runnable {
    public final LottieAnimationView animationView;

    public CrossAnimationRunnable(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    @Override
    public final void run() {
        this.animationView.playAnimation();
    }
}
