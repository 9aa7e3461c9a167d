package com.lordavex.who.customviews.streamcall.topbar.streaminfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ClickHandler;
import unnamed.StreamInfoListener;

/**
 * The stream info in a stream's top bar; a tap on it goes to the listener.
 */
public final class StreamInfoView extends FrameLayout {
    public StreamInfoListener listener;

    public StreamInfoView(Context context) {
        this(context, null, 0);
    }

    public StreamInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StreamInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOnClickListener(new ClickHandler(this, 2));
    }
}
