package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager2.widget.ViewPager2;

import com.lordavex.who.ui.story.display.StoryDisplayActivity;

/**
 * Ends an animator's work when it ends. Kind 1: the story pager's fake drag (scrollToNextPage) - the
 * drag is ended, the animator's listeners are dropped and the animation step goes back to 0, so the
 * next scroll can start.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ValueAnimator animator;
    public final Object target;
    public final int kind;

    public AnimatorEndListener(ValueAnimator animator, Object target, int kind) {
        this.animator = animator;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            default: {
                StoryDisplayActivity activity = (StoryDisplayActivity) target;
                animator.removeAllUpdateListeners();
                animator.removeAllListeners();
                ViewPager2 pager = activity.viewPager;
                if (pager != null && pager.isFakeDragging()) {
                    pager.endFakeDrag();
                }
                activity.animationStep = 0;
            }
        }
    }
}
