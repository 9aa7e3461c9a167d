package com.lordavex.who.customviews;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;

/**
 * Shown where a user's camera is off: a circle that pulses with the user's voice.
 */
public final class CameraOffPulseView extends FrameLayout {
    public final View pulseView;

    public CameraOffPulseView(Context context) {
        this(context, null, 0);
    }

    public CameraOffPulseView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CameraOffPulseView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(ContextCompat.getColor(context, R.color.black_alpha_80));
        this.pulseView = new View(context);
        this.pulseView.setBackground(circle);
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        addView(this.pulseView, new LayoutParams(size, size, Gravity.CENTER));
    }

    /**
     * Sizes the circle by the speaker's volume, 0 (silent, normal size) to 255 (half as large
     * again).
     */
    public final void setVolume(int volume) {
        float scale = 1.0f + Math.max(0, Math.min(volume, 255)) / 510.0f;
        this.pulseView.setScaleX(scale);
        this.pulseView.setScaleY(scale);
    }
}
