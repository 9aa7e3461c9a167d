package com.lordavex.who.customviews.virtualpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A pager of streams that keeps only the page shown and its neighbours as real views.
 */
public final class VirtualViewPager extends FrameLayout {
    public VirtualViewPager(Context context) {
        this(context, null, 0);
    }

    public VirtualViewPager(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VirtualViewPager(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Lays the pages out again after they moved.
     */
    public final void refreshLayout() {
        requestLayout();
        invalidate();
    }
}
