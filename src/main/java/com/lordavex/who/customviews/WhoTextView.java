package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view; screens and bindings use it as a plain TextView.
 */
public final class WhoTextView extends AppCompatTextView {

    public WhoTextView(Context context) {
        super(context);
    }

    public WhoTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WhoTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
