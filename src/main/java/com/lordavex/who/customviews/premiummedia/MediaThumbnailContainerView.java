/*
 * A bare FrameLayout: each constructor delegates to the three-argument form, which only calls
 * FrameLayout's, so whatever thumbnail it frames has to be added as a child by its layout or its
 * user.
 */
package com.lordavex.who.customviews.premiummedia;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a premium media card's thumbnail.
 */
public final class MediaThumbnailContainerView extends FrameLayout {
    public MediaThumbnailContainerView(Context context) {
        this(context, null, 0);
    }

    public MediaThumbnailContainerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MediaThumbnailContainerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
