package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator listener whose behaviour depends on {@code mode}: modes 0 and 1 toggle a view's visibility,
 * mode 2 updates the state of a {@link MatrixAnimator}.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;

    public final int mode;

    public final Object target;

    public VisibilityAnimatorListener(View view, boolean initialState) {
        super();
        this.mode = 0;
        // In mode 0 no callback changes this flag, so true means show the view at start and leave
        // it visible at the end, and false means only hide it at the end.
        this.cancelled = initialState;
        this.target = view;
    }

    public VisibilityAnimatorListener(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            default -> super.onAnimationStart(animator);

            case 0 -> {
                if (cancelled) {
                    ((View) target).setVisibility(View.VISIBLE);
                }
            }

            case 2 -> {
                MatrixAnimator self = (MatrixAnimator) target;
                self.visibilityTarget.internalSetVisibility(View.VISIBLE, false);
                self.animationState = 1;
                self.currentAnimator = animator;
                cancelled = false;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (mode) {
            default -> super.onAnimationCancel(animator);
            case 2 -> cancelled = true;
            case 1 -> {
                super.onAnimationCancel(animator);
                cancelled = true;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0 -> {
                if (!cancelled) {
                    ((View) target).setVisibility(View.INVISIBLE);
                }
            }

            case 1 -> {
                super.onAnimationEnd(animator);
                if (!cancelled) {
                    ((View) target).setVisibility(View.INVISIBLE);
                }
                // Resets the flag so the listener can be reused for the next run.
                cancelled = false;
            }

            // Any mode other than 0 and 1 lands here and casts target to MatrixAnimator, so such a
            // listener must be built with one.
            default -> {
                MatrixAnimator self = (MatrixAnimator) target;
                self.animationState = 0;
                self.currentAnimator = null;
                if (!cancelled) {
                    self.visibilityTarget.internalSetVisibility(View.INVISIBLE, false);
                }
            }
        }
    }
}
