package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The switch on a stream preview that turns refunds for a premium stream preview on or off.
 */
public final class PremiumStreamPreviewToggleView extends FrameLayout {
    public PremiumStreamPreviewToggleView(Context context) {
        this(context, null, 0);
    }

    public PremiumStreamPreviewToggleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PremiumStreamPreviewToggleView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
