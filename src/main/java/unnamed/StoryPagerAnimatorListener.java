/*
 * Turns an integer animation into ViewPager2 fake-drag steps. Each update drags by the change
 * since the previous value, negated when reverse is set, and stores the new value in the
 * activity's animationStep. Updates are ignored when the pager is absent or not fake dragging.
 * Example: values 0, 30, 75 starting from step 0 drag by 30, then by 45.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.viewpager2.widget.ViewPager2;

import com.lordavex.who.ui.story.display.StoryDisplayActivity;

public final class StoryPagerAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final StoryDisplayActivity storyDisplay;
    public final boolean reverse;

    public StoryPagerAnimatorListener(StoryDisplayActivity storyDisplay, boolean reverse) {
        this.storyDisplay = storyDisplay;
        this.reverse = reverse;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ViewPager2 viewPager = this.storyDisplay.viewPager;
        if (viewPager != null && viewPager.isFakeDragging()) {
            Object animatedValue = animation.getAnimatedValue();
            int intValue = ((Integer) animatedValue).intValue();
            float f = (intValue - this.storyDisplay.animationStep) * (this.reverse ? -1 : 1);
            this.storyDisplay.animationStep = intValue;
            if (this.storyDisplay.viewPager != null) {
                this.storyDisplay.viewPager.fakeDragBy(f);
            }
        }
    }
}
