package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Plays large gift animations over a stream or call.
 */
public final class BigGiftView extends FrameLayout {
    public static final int STABLE = 0;

    public BigGiftView(Context context) {
        this(context, null, 0);
    }

    public BigGiftView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BigGiftView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Clears the gifts shown when the screen that holds the view is destroyed.
     */
    public final void observeLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                removeAllViews();
            }
        });
    }
}
