/*
 * Inflates the digit-group layout into itself and drives its parts through the binding: two
 * CountdownDigitView children, the name text and the separator text. setValue splits a number into
 * the two digits. The size, style and color setters style the digits, the name and the separator
 * separately.
 */
package com.lordavex.who.customviews.countdown;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.karamelchat.app.R;

import unnamed.CountdownLayoutBinding;

/**
 * One unit of a countdown (days, hours, minutes or seconds): two digits, the unit's name under
 * them and a separator after them.
 */
public final class CountdownDigitGroupView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;

    public final CountdownLayoutBinding binding;

    public CountdownDigitGroupView(Context context) {
        this(context, null, 0);
    }

    public CountdownDigitGroupView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CountdownDigitGroupView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // attachToRoot is true, so the layout's views become this group's children and the binding
        // keeps references to them.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_countdown_digit_group, this, true);
        // Starts at 0 so a new group reads 00 before any value is set.
        setValue(DEFAULT_VALUE);
    }

    /**
     * Shows value as two digits; values above 99 show 99.
     */
    public final void setValue(int value) {
        // Clamps to the range 0 to 99 and splits the result into tens and ones. 7 shows 0 and 7,
        // 123 shows 9 and 9, and -5 shows 0 and 0.
        int shown = Math.max(0, Math.min(value, 99));
        this.binding.minutesDigit.setDigit(shown / 10);
        this.binding.secondsDigit.setDigit(shown % 10);
    }

    public final void setName(CharSequence name) {
        this.binding.titleText.setText(name);
    }

    /**
     * Shows or hides the separator after the digits (the last group has none).
     */
    public final void setSeparatorVisible(boolean visible) {
        this.binding.subtitleText.setVisibility(visible ? VISIBLE : GONE);
    }

    public final void setGroupTextSize(float size) {
        // Sizes are in pixels, so callers must convert from sp or dp; this changes only the name,
        // not the separator.
        this.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public final void setGroupSeparatorSize(float size) {
        this.binding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public final void setGroupNameTextStyle(int style) {
        // defaultFromStyle swaps in the default family in the given style, such as Typeface.BOLD,
        // replacing any custom font.
        this.binding.titleText.setTypeface(Typeface.defaultFromStyle(style));
    }

    public final void setGroupTextColor(int color) {
        this.binding.titleText.setTextColor(color);
        this.binding.subtitleText.setTextColor(color);
    }

    public final void setDigitSize(float size) {
        // CountdownDigitView.setTextSize also takes pixels.
        this.binding.minutesDigit.setTextSize(size);
        this.binding.secondsDigit.setTextSize(size);
    }

    public final void setDigitTextStyle(int style) {
        this.binding.minutesDigit.setTextStyle(style);
        this.binding.secondsDigit.setTextStyle(style);
    }

    public final void setDigitTextColor(int color) {
        this.binding.minutesDigit.setTextColor(color);
        this.binding.secondsDigit.setTextColor(color);
    }
}
