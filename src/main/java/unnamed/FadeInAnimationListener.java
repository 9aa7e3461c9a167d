package unnamed;

import android.view.View;
import android.view.animation.Animation;

/**
 * Kind 0: a picture gift (GiftAnimator kind 1) has faded in; it stays on screen for a while, then
 * the gift animation finishes.
 */
public final class FadeInAnimationListener implements Animation.AnimationListener {
    /** How long a picture gift stays after fading in (chosen: none is given). */
    public static final long SHOW_MS = 2000L;

    public final View view;
    public final AnimationBase animation;
    public final int kind;

    public FadeInAnimationListener(View view, AnimationBase animation, int kind) {
        this.view = view;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public final void onAnimationStart(Animation anim) {
    }

    @Override
    public final void onAnimationEnd(Animation anim) {
        this.view.postDelayed(() -> this.animation.finish(false), SHOW_MS);
    }

    @Override
    public final void onAnimationRepeat(Animation anim) {
    }
}
