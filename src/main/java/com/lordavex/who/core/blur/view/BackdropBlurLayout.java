package com.lordavex.who.core.blur.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Backdrop;
import unnamed.BackdropController;
import unnamed.BackdropDrawable;
import unnamed.BackdropHost;
import unnamed.BackdropTarget;

/**
 * The frame that a screen's blurred backdrop sits in; ViewUtils finds it in a view tree. Its
 * BackdropController draws the backdrop (BackdropDrawable) as the frame's background; a blur
 * session hands it the snapshot or switches it to its tint or fallback.
 */
public class BackdropBlurLayout extends FrameLayout implements BackdropHost, BackdropTarget {
    /** The tint over the blurred backdrop (a translucent dark grey) and the snapshot's blur radius in px. */
    public static final int OVERLAY_COLOR = 0x99202020;
    public static final int BLUR_RADIUS = 25;

    public BackdropDrawable backdropDrawable;
    /** The blur that a window-blur session waits to apply; cleared once it is applied. */
    public Object pendingBlur;
    public final BackdropController controller;

    public BackdropBlurLayout(Context context) {
        this(context, null, 0);
    }

    public BackdropBlurLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackdropBlurLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.controller = new BackdropController(this, BLUR_RADIUS, OVERLAY_COLOR, 0f, false);
    }

    // Applies the default values for the arguments flagged in mask.
    public BackdropBlurLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void setBackdropBackground(BackdropDrawable drawable) {
        this.backdropDrawable = drawable;
        setBackground(drawable);
    }

    public float getTopCornerRadiusPx() {
        return this.backdropDrawable.topRadius;
    }

    public int getOverlayColor() {
        return this.backdropDrawable.blurColor;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public List getCapturedViews() {
        return this.controller.getCapturedViews();
    }

    @Override
    public void setBackdrop(Backdrop backdrop) {
        this.controller.setBackdrop(backdrop);
    }

    @Override
    public void setSnapshotPainter(Function0 snapshotPainter) {
        this.controller.setSnapshotPainter(snapshotPainter);
    }

    @Override
    public void useFallback() {
        this.controller.useFallback();
    }

    @Override
    public void useOverlayOnly() {
        this.controller.useOverlayOnly();
    }
}
