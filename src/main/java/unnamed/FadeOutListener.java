package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * ViewUtils.fadeOut's end listener: hides the view once it has faded out. It is kind 14 of the
 * shared ActionAnimatorListener, whose other kinds reach Material's package-private members and
 * so keep that class out of the build.
 */
public final class FadeOutListener extends AnimatorListenerAdapter {
    public final View view;

    public FadeOutListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.view.setVisibility(View.GONE);
    }
}
