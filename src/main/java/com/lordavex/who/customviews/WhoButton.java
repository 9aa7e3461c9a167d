package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button; screens set its text and click listener like any Button.
 */
public final class WhoButton extends AppCompatButton {

    public WhoButton(Context context) {
        super(context);
    }

    public WhoButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WhoButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
