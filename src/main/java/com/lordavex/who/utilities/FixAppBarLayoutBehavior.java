/*
 * Makes the app bar's coordinator behavior stop a fling once the bar has reached either end. Both
 * nested scroll callbacks first let AppBarLayout.Behavior move the bar, then read the resulting
 * offset. If the fling still pushes toward an end the bar already sits at, the target's non-touch
 * nested scroll is stopped. Touch scrolls pass through unchanged.
 */
package com.lordavex.who.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

@StabilityInferred(parameters = 0)
public final class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final AppBarLayout child, final View target, final int dx,
                     final int dy, final int[] consumed, final int type) {

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        // Stops a non-touch scroll once the app bar is fully expanded or collapsed.
        if(type == 1) {

            // getTopAndBottomOffset is 0 when the bar is fully expanded and equals minus the total
            // scroll range when it is fully collapsed.
            int offsetValue = this.getTopAndBottomOffset();
                int value = 0;

                // && binds tighter than ||, so each pairs a scroll direction with one end. For
                // example, with a scroll range of 200, an offset of -200 and dy 15, the scroll is
                // stopped.
                if(  dy < 0 && offsetValue == value ||  dy > 0 && offsetValue == -child.getTotalScrollRange()) {
                    ViewCompat.stopNestedScroll(target, 1);
                }

        }

    }

    @Override
    public final void onNestedScroll(final CoordinatorLayout coordinatorLayout, final AppBarLayout child, final View target,
                  final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed,
                  final int type, final int[] consumed) {

        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);

        // Type 1 is ViewCompat.TYPE_NON_TOUCH, a fling after the finger lifts. Here the unconsumed
        // distance decides, using the same end checks as the pre-scroll.
        if(type == 1) {

            int offsetValue = this.getTopAndBottomOffset();
            int value = 0;

            if(dyUnconsumed < 0 && offsetValue == value || dyUnconsumed > 0 && offsetValue  == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, 1);
            }
        }

    }

    /**
     * This constructor takes no Context or attributes, so the behavior can be attached in code.
     */
    public FixAppBarLayoutBehavior() {}
}
