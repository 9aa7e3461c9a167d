/*
 * A plain FrameLayout container: all three constructors chain down to FrameLayout's, and nothing
 * is added, so the layered media cards must be supplied as children from layout XML or by the
 * caller.
 */
package com.lordavex.who.customviews.premiummedia;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows the picked premium media as layered cards.
 */
public final class LayeredMediaView extends FrameLayout {
    public LayeredMediaView(Context context) {
        this(context, null, 0);
    }

    public LayeredMediaView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LayeredMediaView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
