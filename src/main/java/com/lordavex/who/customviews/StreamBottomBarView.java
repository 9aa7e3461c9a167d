/*
 * A FrameLayout for the bottom bar of a stream or call that also carries a list of
 * PrivateCallButton instances for callers to fill and work on together.
 */
package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lordavex.who.customviews.callbutton.PrivateCallButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom bar of a stream or call; its private call buttons are sized together.
 */
public final class StreamBottomBarView extends FrameLayout {
    /**
     * The list reference is final and starts empty; this class never adds to it.
     */
    public final List<PrivateCallButton> callButtons = new ArrayList<>();

    public StreamBottomBarView(Context context) {
        this(context, null, 0);
    }

    public StreamBottomBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StreamBottomBarView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
