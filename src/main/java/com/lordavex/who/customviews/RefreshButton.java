/*
 * A FrameLayout container for the refresh button, with no behavior of its own beyond its
 * constructors.
 */
package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The refresh button that an animation hides once it has played.
 */
public final class RefreshButton extends FrameLayout {
    /**
     * Code-created instances chain with null attributes and defStyleAttr 0.
     */
    public RefreshButton(Context context) {
        this(context, null, 0);
    }

    public RefreshButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RefreshButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
