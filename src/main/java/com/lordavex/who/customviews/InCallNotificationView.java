/*
 * A FrameLayout that holds a notification over a call and exposes hideTimer for timing its
 * removal.
 */
package com.lordavex.who.customviews;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A notification shown over a call for a while; hideTimer hides it again.
 */
public final class InCallNotificationView extends FrameLayout {
    /**
     * Nothing in this class creates, starts or cancels this timer; it is null until other code
     * assigns it.
     */
    public CountDownTimer hideTimer;

    public InCallNotificationView(Context context) {
        this(context, null, 0);
    }

    public InCallNotificationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InCallNotificationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
