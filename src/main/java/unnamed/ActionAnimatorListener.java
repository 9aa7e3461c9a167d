/*
 * Routes animation callbacks to one of several targets, chosen by the integer kind, so a single
 * listener class can serve many unrelated animations. Each callback switches on kind, casts target
 * to the type that branch expects and changes that object's state; any kind a callback does not
 * handle falls through to the adapter's empty default. Kind 8 uses two callbacks: start records
 * the running animator and end clears it. Kind 6 starts its animator again from the end callback,
 * so the cycle repeats until the animator is stopped elsewhere.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewOverlay;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.lordavex.who.customviews.RefreshButton;
import com.lordavex.who.customviews.targetbar.TargetBar;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class ActionAnimatorListener extends AnimatorListenerAdapter
{
    /**
     * Selects the branch taken in every callback; it is fixed at construction, so one instance
     * always behaves the same way.
     */
    public final int kind;

    /**
     * Must have the runtime type that the kind's branches cast to; a mismatch only shows up as a
     * ClassCastException when the callback fires.
     */
    public final Object target;

    public ActionAnimatorListener (final Object target, final int kind) {

        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onAnimationCancel (final Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationCancel(animator);
                break;
            }

            // Only a cancel sets k to 1.0f and invalidates the drawable so it redraws. A normal
            // end with kind 9 takes the default branch and leaves k alone.
            case 9: {
                super.onAnimationCancel(animator);
                final FocusRingDrawable drawable = (FocusRingDrawable) this.target;
                drawable.k = 1.0f;
                drawable.invalidateSelf();
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd (final Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationEnd(animator);
                break;
            }

            case 0: {
                super.onAnimationEnd(animator);
                ((ActionRunnable) this.target).invoke();
                break;
            }

            // Removes every BubbleTextDrawable listed in slider.l from the overlay of the slider's
            // content view; if getContentView yields null, nothing is removed.
            case 1: {
                super.onAnimationEnd(animator);
                final com.google.android.material.slider.b slider = (com.google.android.material.slider.b) this.target;
                final View contentView = ShaderBrush.getContentView(slider);
                ViewOverlay overlay = null;
                if (contentView != null) {
                    overlay = contentView.getOverlay();
                }

                if (overlay != null) {
                    for (final BubbleTextDrawable bubbleTextDrawable : (ArrayList<BubbleTextDrawable>) slider.l) {
                        overlay.remove(bubbleTextDrawable);
                    }
                }

                break;
            }

            case 2: {
                final BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                behavior.N(5);

                final Reference reference = behavior.Y;
                // The reference and its referent are both checked because either may be null;
                // get() is called again inside, after the check.
                if (reference != null && reference.get() != null) {
                    ((View) behavior.Y.get()).requestLayout();
                    break;
                }

                break;
            }

            case 5: {
                super.onAnimationEnd(animator);
                ((TextView)this.target).setVisibility(View.GONE);
                break;
            }

            // prepareNextCycle runs before start, so the restarted animator uses the next cycle's
            // setup; each end starts another run.
            case 6: {
                final SpinnerController controller = (SpinnerController) this.target;
                controller.prepareNextCycle();
                controller.cycleAnimator.start();
                break;
            }

            case 7: {
                ((ExpandableTransformationBehavior)this.target).b = null;
                break;
            }

            // Undoes what kind 8 set in onAnimationStart: the state goes from 2 back to 0 and the
            // stored animator is dropped.
            case 8: {
                ((GradientAnimator) this.target).animationState = 0;
                ((GradientAnimator) this.target).currentAnimator = null;
                break;
            }

            // Puts the view back at zero vertical offset and resets the back progress to 0.0f.
            case 10: {
                ((BackProgressAnimator)this.target).view.setTranslationY(0.0f);
                ((BackProgressAnimator)this.target).updateBackProgress(0.0f);
                break;
            }

            case 11: {
                ((RefreshButton) this.target).setVisibility(View.GONE);
                break;
            }

            // Same steps as kind 2, applied to a SideSheetBehavior through its x method and p
            // reference.
            case 12: {
                final SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                behavior.x(5);

                final Reference reference = behavior.p;
                if (reference != null && reference.get() != null) {
                    ((View) behavior.p.get()).requestLayout();
                    break;
                }

                break;
            }

            case 13: {
                ((TargetBar)this.target).views.animatedView.setVisibility(View.GONE);
                break;
            }

            case 14: {
                super.onAnimationEnd(animator);
                ViewHelpers.hide((View)this.target);
                break;
            }
        }
    }

    @Override
    public void onAnimationRepeat (final Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationRepeat(animator);
                break;
            }

            case 3: {
                super.onAnimationRepeat(animator);
                final ProgressSequence sequence = (ProgressSequence) this.target;
                // Moves four colors ahead, wrapping with the modulo; for example, with 3 colors
                // index 2 becomes (2 + 4) % 3 = 0. The color array must not be empty, or the
                // modulo throws ArithmeticException.
                sequence.colorIndex = (sequence.colorIndex + 4) % sequence.spec.indicatorColors.length;
                break;
            }

            case 4: {
                super.onAnimationRepeat(animator);
                final IndeterminateSequence sequence = (IndeterminateSequence) this.target;
                // Steps ahead by the number of phases; for example, with 2 phases and 3 colors
                // index 2 becomes 1.
                sequence.colorIndex = (sequence.colorIndex + IndeterminateSequence.PHASES.length) % sequence.spec.indicatorColors.length;
                break;
            }
        }
    }

    @Override
    public void onAnimationStart (final Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationStart(animator);
                break;
            }

            // The listener is notified with (0, false) before the state becomes 2, and the
            // animator is stored so onAnimationEnd for kind 8 can clear it.
            case 8: {
                ((GradientAnimator) this.target).stateListener.onStateChanged(0, false);
                ((GradientAnimator) this.target).animationState = 2;
                ((GradientAnimator) this.target).currentAnimator = animator;
                break;
            }
        }
    }
}
