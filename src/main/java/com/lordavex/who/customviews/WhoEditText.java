package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field; screens read and watch its text like any EditText.
 */
public final class WhoEditText extends AppCompatEditText {

    public WhoEditText(Context context) {
        super(context);
    }

    public WhoEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WhoEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
