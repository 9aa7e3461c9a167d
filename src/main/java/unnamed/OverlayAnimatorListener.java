/*
 * Reacts to an animation's start and end for one of three targets, chosen by type. For a
 * circular-reveal layout it sets the overlay drawable when the animation starts and clears it when
 * the animation ends. For the two hide-on-scroll behaviors it clears the behavior's current
 * animator at the end. If the behavior's state is then 1 and the view is still visible, it makes
 * the view invisible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

// type 0: circular reveal overlay, 1: HideBottomViewOnScrollBehavior, other: HideViewOnScrollBehavior.
public final class OverlayAnimatorListener extends AnimatorListenerAdapter
{
    public final int type;
    public final Object target;
    public final View view;
    
    /**
     * Always sets type 0, so view must be the reveal layout and target the overlay drawable.
     */
    public OverlayAnimatorListener(final CircularRevealRelativeLayout view, final Drawable target) {
        super();
        this.type = 0;
        this.view = view;
        this.target = target;
    }
    
    /**
     * Type 1 needs a HideBottomViewOnScrollBehavior target; every type other than 0 or 1 casts
     * target to HideViewOnScrollBehavior at animation end.
     */
    public OverlayAnimatorListener(final CoordinatorLayout.Behavior target, final View view, final int type) {
        super();
        this.type = type;
        this.target = target;
        this.view = view;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        final int type = this.type;
        final Object target = this.target;
        final View view = this.view;
        switch (type) {
            default: {
                final HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior)target;
                // Cleared before the state check, so the animator reference is dropped even when
                // the view stays visible.
                behavior.currentAnimator = null;
                // Control falls through to hide the view only when currentState is 1 and
                // visibility is 0, which is View.VISIBLE.
                if (behavior.currentState != 1 || view.getVisibility() != 0) {
                    return;
                }
                break;
            }
            case 1: {
                final HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior)target;
                bottomBehavior.currentAnimator = null;
                if (bottomBehavior.currentState != 1 || view.getVisibility() != 0) {
                    return;
                }
                break;
            }
            case 0: {
                ((CircularRevealRelativeLayout)view).setCircularRevealOverlayDrawable((Drawable)null);
                return;
            }
        }
        // Reached only from the two behavior branches; INVISIBLE keeps the view's layout space,
        // unlike GONE.
        view.setVisibility(View.INVISIBLE);
    }
    
    @Override
    public void onAnimationStart(final Animator animator) {
        // Types other than 0 defer to the adapter's empty default.
        switch (this.type) {
            default: {
                super.onAnimationStart(animator);
                break;
            }
            case 0: {
                ((CircularRevealRelativeLayout)this.view).setCircularRevealOverlayDrawable((Drawable)this.target);
                break;
            }
        }
    }
}
