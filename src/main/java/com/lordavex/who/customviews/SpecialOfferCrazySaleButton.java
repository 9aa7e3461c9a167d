/*
 * A FrameLayout container for the purchase screens' crazy-sale button, with no behavior of its
 * own; showing and hiding it is done from outside the class.
 */
package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The crazy-sale button of the purchase screens; the close action hides it.
 */
public final class SpecialOfferCrazySaleButton extends FrameLayout {
    public static final int STABLE = 0;

    /**
     * Both shorter constructors chain with defStyleAttr 0 to the three-argument one.
     */
    public SpecialOfferCrazySaleButton(Context context) {
        this(context, null, 0);
    }

    public SpecialOfferCrazySaleButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpecialOfferCrazySaleButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
