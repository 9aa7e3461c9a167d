package com.lordavex.who.core.blur.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The frame that a screen's blurred backdrop sits in; ViewUtils finds it in a view tree. Its blur
 * members come with the blur classes that use them.
 */
public class BackdropBlurLayout extends FrameLayout {

    public BackdropBlurLayout(Context context) {
        this(context, null, 0);
    }

    public BackdropBlurLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackdropBlurLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Applies the default values for the arguments flagged in mask.
    public BackdropBlurLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
