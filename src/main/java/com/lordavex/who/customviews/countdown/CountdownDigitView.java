/*
 * Builds a dark tile holding one centered text view that shows a single digit, starting at 0. The
 * size, color and style setters pass straight through to that text view.
 */
package com.lordavex.who.customviews.countdown;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;

/**
 * One digit of a countdown, on a dark tile.
 */
public final class CountdownDigitView extends FrameLayout {
    public final AppCompatTextView digitText;

    public CountdownDigitView(Context context) {
        this(context, null, 0);
    }

    public CountdownDigitView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CountdownDigitView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The tile color is set as a plain background color, which replaces any background from
        // XML attributes.
        setBackgroundColor(ContextCompat.getColor(context, R.color.black_alpha_80));
        this.digitText = new AppCompatTextView(context);
        this.digitText.setGravity(Gravity.CENTER);
        this.digitText.setTextColor(ContextCompat.getColor(context, R.color.white));
        this.digitText.setText("0");
        // The text fills the tile, so its centered gravity centers the digit in the tile.
        addView(this.digitText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows digit, 0 to 9.
     */
    public final void setDigit(int digit) {
        // Prints whatever int it gets, so 12 shows as 12; CountdownDigitGroupView only passes 0 to
        // 9.
        this.digitText.setText(String.valueOf(digit));
    }

    public final void setTextSize(float size) {
        // Size is in pixels.
        this.digitText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public final void setTextColor(int color) {
        this.digitText.setTextColor(color);
    }

    public final void setTextStyle(int style) {
        this.digitText.setTypeface(Typeface.defaultFromStyle(style));
    }
}
