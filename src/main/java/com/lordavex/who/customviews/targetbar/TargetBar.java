package com.lordavex.who.customviews.targetbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import unnamed.TargetBarViews;

/**
 * A stream's target bar: a progress bar that fills towards the target, with an animation running
 * along it and a celebration when the target is reached.
 */
public final class TargetBar extends FrameLayout {
    public final TargetBarViews views;

    public TargetBar(Context context) {
        this(context, null, 0);
    }

    public TargetBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TargetBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.views = TargetBarViews.inflate(LayoutInflater.from(context), this);
    }
}
