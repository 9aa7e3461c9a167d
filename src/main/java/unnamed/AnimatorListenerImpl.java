/*
 * Listens to an Animator; the start and repeat callbacks return at once, while the end and cancel
 * callbacks each throw instead of returning.
 */
package unnamed;

import android.animation.Animator;

class AnimatorListenerImpl implements Animator.AnimatorListener {
    @Override
    public final void onAnimationStart(Animator animator) {
        return;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        return;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        throw null;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        throw null;
    }
}
