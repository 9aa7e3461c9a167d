/*
 * An AppCompatImageView for a gift's picture. It adds nothing beyond constructors that chain with
 * null attributes and defStyleAttr 0 to the three-argument one.
 */
package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a gift's picture; GiftAnimator fades it in and out.
 */
public final class PngGiftView extends AppCompatImageView {
    public PngGiftView(Context context) {
        this(context, null, 0);
    }

    public PngGiftView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PngGiftView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
