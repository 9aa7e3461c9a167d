package com.lordavex.who.customviews.doublematch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One of the two panes of a double-match stream, each holding one side's video.
 */
public final class DoubleMatchPaneView extends FrameLayout {
    public DoubleMatchPaneView(Context context) {
        this(context, null, 0);
    }

    public DoubleMatchPaneView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DoubleMatchPaneView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
