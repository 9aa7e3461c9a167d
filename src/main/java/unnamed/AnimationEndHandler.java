/*
 * Runs follow-up work when an animator stops, in one of two modes fixed by the constructor. In
 * mode 0 the target is a BackProgressSideTransformer: when the animation ends, its view's
 * horizontal translation is reset to 0 and the stored position is reported with progress 0 and the
 * cancelled flag given at construction. In mode 1 the target is a PathLayoutManager: a cancel sets
 * the cancelled flag, and on end the manager's callback is told the position was selected. Android
 * calls onAnimationCancel before onAnimationEnd for a cancelled animator, which is what lets mode
 * 1 skip the selection.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lordavex.who.facefilter.impl.utils.PathLayoutManager;

public final class AnimationEndHandler extends AnimatorListenerAdapter {
    /**
     * Holds a BackProgressSideTransformer in mode 0 or a PathLayoutManager in mode 1; each
     * constructor sets target and mode together, so the cast in onAnimationEnd matches.
     */
    public final Object target;
    public boolean cancelled;
    public final int position;
    public final int mode;

    public AnimationEndHandler(BackProgressSideTransformer backProgressSideTransformer, boolean cancelled, int position) {
        this.mode = 0;
        this.target = backProgressSideTransformer;
        this.cancelled = cancelled;
        this.position = position;
    }

    public AnimationEndHandler(PathLayoutManager manager, int position) {
        this.mode = 1;
        this.target = manager;
        this.position = position;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0:
                super.onAnimationCancel(animation);
                return;
            default:
                // Only mode 1 records the cancel; in mode 0 the flag keeps its constructor value,
                // so a later cancel does not change what is reported on end.
                this.cancelled = true;
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                BackProgressSideTransformer backProgressSideTransformer = (BackProgressSideTransformer) this.target;
                backProgressSideTransformer.view.setTranslationX(0.0f);
                backProgressSideTransformer.updateBackProgress(this.position, 0.0f, this.cancelled);
                return;
            default:
                // Selection fires only when the animation was not cancelled and the manager has
                // shouldSnap set; a null callback is skipped.
                if (!this.cancelled) {
                    PathLayoutManager manager = (PathLayoutManager) this.target;
                    if (manager.shouldSnap) {
                        PathLayoutListener listener = manager.callback;
                        if (listener != null) {
                            listener.onCategorySelected(this.position);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
