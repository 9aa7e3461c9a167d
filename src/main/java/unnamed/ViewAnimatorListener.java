/*
 * Forwards animation end and cancel to one of two targets, chosen by kind. Kind 0 treats the
 * target as a ChainedAnimation and finishes it on end unless it is already stopped; other kinds
 * treat it as a GiftAnimator and call onFinished(false) on both end and cancel. Start and repeat
 * are ignored.
 */
package unnamed;

import android.animation.Animator;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    /**
     * Cast according to kind when a callback arrives, so a target of the wrong class throws
     * ClassCastException there.
     */
    public final AnimationBase target;

    public ViewAnimatorListener(AnimationBase animationBase, int i) {
        this.kind = i;
        this.target = animationBase;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                ChainedAnimation chained = (ChainedAnimation) this.target;
                // The stopped check keeps an animation that was already stopped from being
                // finished again.
                if (!chained.stopped) {
                    chained.finish(false);
                }
                return;
            default:
                ((GiftAnimator) this.target).onFinished(false);
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0:
                return;
            // Android's Animator calls onAnimationEnd after onAnimationCancel, so a cancelled
            // GiftAnimator gets onFinished(false) twice.
            default:
                ((GiftAnimator) this.target).onFinished(false);
                return;
        }
    }

    private final void onStartInternal(Animator animation) {
    }

    private final void onEndInternal(Animator animation) {
    }

    private final void onCancelInternal(Animator animation) {
    }
}
