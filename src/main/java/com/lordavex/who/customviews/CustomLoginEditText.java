/*
 * A plain AppCompatEditText for the login e-mail field, with no added behavior.
 */
package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The e-mail field of the login screens; they read its text.
 */
public final class CustomLoginEditText extends AppCompatEditText {

    public CustomLoginEditText(Context context) {
        super(context);
    }

    /**
     * Calls super directly instead of chaining with 0, so XML inflation keeps AppCompatEditText's
     * default edit-text style attribute.
     */
    public CustomLoginEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLoginEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
