/*
 * A plain FrameLayout container for the countdown banner over a stream, adding no behavior of its
 * own.
 */
package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The countdown banner over a stream.
 */
public final class CountdownBannerLayout extends FrameLayout {
    public CountdownBannerLayout(Context context) {
        // Chains with null attributes and defStyleAttr 0, as the two-argument form does for XML
        // inflation.
        this(context, null, 0);
    }

    public CountdownBannerLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CountdownBannerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
