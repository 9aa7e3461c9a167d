/*
 * Hosts a WheelCanvasView that draws the slices from its WheelData, and spins it by animating the
 * canvas's rotation property. setWheelData swaps the data and resets the rotation to zero; spinTo
 * computes a target angle from the slice count, cancels any running spin and starts a decelerating
 * ObjectAnimator whose WheelAnimatorListener receives the index, the callback and the result.
 */
package com.lordavex.who.customviews.wheel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import unnamed.SpinResult;
import unnamed.SpinResultCallback;
import unnamed.WheelAnimatorListener;
import unnamed.WheelCanvasView;
import unnamed.WheelData;

/**
 * A wheel of slices that can spin and stop on one of them.
 */
public final class SpinningWheelView extends FrameLayout {
    public final WheelCanvasView canvasView;
    public ObjectAnimator animator;

    public SpinningWheelView(Context context) {
        this(context, null, 0);
    }

    public SpinningWheelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpinningWheelView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.canvasView = new WheelCanvasView(context);
        addView(this.canvasView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public final void setWheelData(WheelData data) {
        this.canvasView.data = data;
        // Resetting to zero keeps rotation angles measured from the new wheel's starting position.
        this.canvasView.setRotation(0f);
        this.canvasView.invalidate();
    }

    /**
     * Turns the wheel five times and on until slice resultIndex is at the top, then marks it and
     * reports result to onResult.
     */
    public final void spinTo(int resultIndex, SpinResultCallback onResult, SpinResult result) {
        WheelData data = this.canvasView.data;
        // With no data or no slices the count falls back to 1, so the division below never divides
        // by zero and the wheel is treated as a single 360-degree slice.
        int count = data != null && !data.slices.isEmpty() ? data.slices.size() : 1;
        float sweep = 360f / count;
        // Eight slices give a 45-degree sweep; index 2 has its middle at 112.5 degrees, so the
        // target is 1800 + 247.5 = 2047.5 degrees.
        float target = 5 * 360f + (360f - (resultIndex + 0.5f) * sweep);
        // Cancelling first means a second spin replaces the first rather than two animators
        // fighting over the rotation.
        stop();
        this.canvasView.setRotation(0f);
        this.animator = ObjectAnimator.ofFloat(this.canvasView, "rotation", 0f, target);
        this.animator.setDuration(4000L);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addListener(new WheelAnimatorListener(this, resultIndex, onResult, result));
        this.animator.start();
    }

    public final void stop() {
        ObjectAnimator running = this.animator;
        if (running != null) {
            running.cancel();
        }
        this.animator = null;
    }
}
