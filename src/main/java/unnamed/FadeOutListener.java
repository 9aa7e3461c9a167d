package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Animation;

/**
 * ViewUtils.fadeOut's end listener: hides the view once it has faded out. It is kind 14 of the
 * shared ActionAnimatorListener, whose other kinds reach Material's package-private members and
 * so keep that class out of the build. It also ends a view animation the same way (the private call's
 * controls fade-out, PrivateCallTimer kind 2, made with the screen and its kind).
 */
public final class FadeOutListener extends AnimatorListenerAdapter implements Animation.AnimationListener {
    public final View view;

    public FadeOutListener(View view) {
        this.view = view;
    }

    public FadeOutListener(Object screen, View view, int kind) {
        this(view);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
