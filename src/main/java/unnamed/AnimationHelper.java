/*
 * Static helpers start view animations: a fade that first forces the view visible and snaps it to
 * a start alpha, a 250 ms text-size tween, and a delayed Lottie cross animation whose runnable is
 * handed back to the caller. Nested abstract listener adapters turn the callbacks of an animation
 * or transition listener into final no-ops, leaving at most one for a subclass to write.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.transition.Transition;

import com.airbnb.lottie.LottieAnimationView;

public class AnimationHelper {
    /**
     * Fades from alpha f to f2 over j milliseconds and returns silently for a null view. The view
     * is shown and set to f before animate(), so the fade never starts from a stale alpha or runs
     * unseen. setListener replaces any listener already on the view's ViewPropertyAnimator, and
     * passing null clears it.
     */
    public static void fadeView(View view, float f, float f2, long j, Animator.AnimatorListener animatorListener) {
        if (view == null) {
            return;
        }
        // 0 is View.VISIBLE, so both INVISIBLE and GONE views are shown before fading.
        if (view.getVisibility() != 0) {
            view.setVisibility(View.VISIBLE);
        }
        if (view.getAlpha() != f) {
            view.setAlpha(f);
        }
        view.animate().alpha(f2).setDuration(j).setListener(animatorListener).start();
    }

    public interface Callback {
    }

    /**
     * All three callbacks are final empty bodies, so a subclass cannot override any of them.
     */
    public static abstract class AnimationListenerAdapter implements Animation.AnimationListener {
        @Override // android.view.animation.Animation.AnimationListener
        public final void onAnimationEnd(Animation animation) {
        }

        @Override // android.view.animation.Animation.AnimationListener
        public final void onAnimationRepeat(Animation animation) {
        }

        @Override // android.view.animation.Animation.AnimationListener
        public final void onAnimationStart(Animation animation) {
        }
    }

    /**
     * ObjectAnimator drives the "textSize" property through TextView.setTextSize(float), which
     * reads each frame's value in scaled pixels; 14 to 20 grows the text from 14sp to 20sp over
     * 250 ms.
     */
    public static void animateTextSize(TextView textView, int i, int i2) {
        if (textView == null) {
            return;
        }
        ValueAnimator ofFloat = ObjectAnimator.ofFloat(textView, "textSize", i, i2);
        ofFloat.setDuration(250L);
        ofFloat.start();
    }

    /**
     * Only onAnimationEnd is left for subclasses; start, cancel and repeat are final no-ops.
     */
    public static abstract class AnimatorNoEndAdapter implements Animator.AnimatorListener {
        @Override // android.animation.Animator.AnimatorListener
        public final void onAnimationCancel(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public final void onAnimationRepeat(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public final void onAnimationStart(Animator animator) {
        }
    }

    /**
     * Only onAnimationRepeat is left for subclasses to implement.
     */
    public static abstract class AnimatorNoRepeatAdapter implements Animator.AnimatorListener {
        @Override // android.animation.Animator.AnimatorListener
        public final void onAnimationCancel(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public final void onAnimationEnd(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public final void onAnimationStart(Animator animator) {
        }
    }

    /**
     * Only onAnimationStart is left for subclasses to implement.
     */
    public static abstract class AnimatorNoStartAdapter implements Animator.AnimatorListener {
        @Override // android.animation.Animator.AnimatorListener
        public final void onAnimationCancel(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public final void onAnimationEnd(Animator animator) {
        }

        @Override // android.animation.Animator.AnimatorListener
        public final void onAnimationRepeat(Animator animator) {
        }
    }

    /**
     * Pause, resume and start are final no-ops, onTransitionEnd is an overridable no-op, and
     * onTransitionCancel is not defined here, so a concrete subclass must supply it.
     */
    public static abstract class TransitionListenerAdapter implements Transition.TransitionListener {
        @Override // androidx.transition.Transition.TransitionListener
        public final void onTransitionPause(Transition transition) {
        }

        @Override // androidx.transition.Transition.TransitionListener
        public final void onTransitionResume(Transition transition) {
        }

        @Override // androidx.transition.Transition.TransitionListener
        public void onTransitionEnd(Transition transition) {
        }

        @Override // androidx.transition.Transition.TransitionListener
        public final void onTransitionStart(Transition transition) {
        }
    }

    /**
     * Returns null without touching anything when the view or its context is missing. Otherwise it
     * loads the cross animation asset, posts the runnable 100 ms later and returns it, so the
     * caller can pass it to removeCallbacks before it runs.
     */
    public static Runnable playCrossAnimation(LottieAnimationView lottieAnimationView) {
        if (lottieAnimationView == null || lottieAnimationView.getContext() == null) {
            return null;
        }
        lottieAnimationView.setAnimation("ico_cross_red.json");
        CrossAnimationRunnable crossAnimationRunnable = new CrossAnimationRunnable(lottieAnimationView);
        lottieAnimationView.postDelayed(crossAnimationRunnable, 100L);
        return crossAnimationRunnable;
    }
}
