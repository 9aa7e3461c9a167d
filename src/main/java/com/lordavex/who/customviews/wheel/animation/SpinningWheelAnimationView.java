/*
 * Overlays a SpinningWheelView on top of a stream, adding a close button in the top end corner,
 * and starts off hidden. playResult makes the overlay visible at full opacity and spins the wheel
 * to the result's slice; close stops the spin and hides the overlay, either straight away or after
 * a 300ms fade. A fade that is still running is cancelled by the next playResult.
 */
package com.lordavex.who.customviews.wheel.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.lordavex.who.customviews.wheel.SpinningWheelView;

import unnamed.ClickHandler;

/**
 * Shows a stream's wheel spin over the stream; its close button closes it.
 */
public final class SpinningWheelAnimationView extends FrameLayout {
    public static final int STABLE = 0;

    public final SpinningWheelView wheelView;

    public SpinningWheelAnimationView(Context context) {
        this(context, null, 0);
    }

    public SpinningWheelAnimationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpinningWheelAnimationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.wheelView = new SpinningWheelView(context);
        addView(this.wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        AppCompatImageButton closeButton = new AppCompatImageButton(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // The ClickHandler is given this view and selector 1.
        closeButton.setOnClickListener(new ClickHandler(this, 1));
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setVisibility(View.GONE);
    }

    /** Shows the wheel and spins it to the result's slice; the wheel stays until it is closed. */
    public final void playResult(unnamed.WheelSpinResult result) {
        // A pending fade from close is cancelled; an animation cancelled this way never runs its
        // withEndAction, so the overlay is not hidden again.
        animate().cancel();
        // Needed because an animated close leaves alpha at 0.
        setAlpha(1f);
        setVisibility(View.VISIBLE);
        // The result callback does nothing, so the spin's end is reported nowhere from here.
        this.wheelView.spinTo(result.resultIndex, value -> { }, new unnamed.SpinResult(result));
    }

    /**
     * Hides the wheel, fading it out when animated.
     */
    public final void close(boolean animated) {
        this.wheelView.animate().cancel();
        this.wheelView.stop();
        if (animated) {
            // Alpha stays at 0 afterwards; playResult restores it.
            animate().alpha(0f).setDuration(300L).withEndAction(() -> setVisibility(View.GONE)).start();
        } else {
            setVisibility(View.GONE);
        }
    }
}
