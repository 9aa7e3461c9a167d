/*
 * A FrameLayout with no behaviour of its own: the constructors pass through to FrameLayout's and
 * no child views are created here, so the progress display is built entirely by the layout that
 * inflates it.
 */
package com.lordavex.who.customviews.premiummediaprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows how far a premium media upload has got.
 */
public final class PremiumMediaUploadProgressView extends FrameLayout {
    public PremiumMediaUploadProgressView(Context context) {
        this(context, null, 0);
    }

    public PremiumMediaUploadProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PremiumMediaUploadProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
