package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Hosts a horizontally scrolling child inside a parent that scrolls the same way (a ViewPager2):
 * while the child can still scroll in the direction of a horizontal drag, the parent is kept from
 * taking the gesture.
 */
public final class NestedScrollableHost extends FrameLayout {
    public final int touchSlop;
    public float initialX;
    public float initialY;

    public NestedScrollableHost(Context context) {
        this(context, null, 0);
    }

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NestedScrollableHost(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        ViewParent parent = getParent();
        if (child == null || parent == null) {
            return super.onInterceptTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.initialX = event.getX();
            this.initialY = event.getY();
            parent.requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - this.initialX;
            float dy = event.getY() - this.initialY;
            if (Math.abs(dx) > this.touchSlop || Math.abs(dy) > this.touchSlop) {
                // A vertical drag, or a horizontal one the child can't follow, goes to the parent.
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                parent.requestDisallowInterceptTouchEvent(horizontal && child.canScrollHorizontally(dx > 0 ? -1 : 1));
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
