/*
 * Builds a horizontal row of DigitPinEntryView boxes, pinEntryCount of them or 6 by default, and
 * wires each box's listeners back to the group. Typing one character moves focus on, and the
 * keyboard's action key moves on or hides the keyboard through handleEditorAction. Focus changes
 * repaint the box border. Every step finds boxes by child index, so child order is entry order.
 */
package com.lordavex.who.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.karamelchat.app.R;

import unnamed.DigitPinEntryView;
import unnamed.KeyDispatcher;
import unnamed.StyleableAttrs;

/**
 * A row of one-digit boxes for a verification code. Typing a digit moves on to the next box,
 * backspace also clears the box before and moves back to it, and the box being typed in gets the
 * active border color.
 */
public final class DigitPinEntryViewGroup extends LinearLayout {
    public static final int DEFAULT_DIGIT_COUNT = 6;

    public DigitPinEntryViewGroup(Context context) {
        this(context, null, 0);
    }

    public DigitPinEntryViewGroup(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DigitPinEntryViewGroup(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableAttrs.digitPinEntry, 0, 0);
        int count = array.getInt(R.styleable.DigitPinEntryView_pinEntryCount, DEFAULT_DIGIT_COUNT);
        array.recycle();
        // The gap is 8dp in pixels, truncated, so at density 2.75 it is 22px; the first box gets
        // no start margin.
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            // Each box gets the group's own attribute set, so XML styling on the group also styles
            // every box.
            DigitPinEntryView digit = attributeSet != null ? new DigitPinEntryView(context, attributeSet) : new DigitPinEntryView(context);
            // Drops any id the shared attributes gave the box, so the boxes don't carry the
            // group's id.
            digit.setId(View.NO_ID);
            // Mutating gives each box its own drawable state, so setStroke on one box doesn't
            // repaint the others.
            digit.getBackground().mutate();
            // Only the last box offers done; handleEditorAction turns next into moving focus.
            digit.setImeOptions(i == count - 1 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMarginStart(i == 0 ? 0 : gap);
            addView(digit, params);
            digit.setOnFocusChangeListener((view, hasFocus) -> {
                // The cast needs a GradientDrawable background. A focused box gets activeColor and
                // an unfocused one gets strokeColor, both at strokeWidth.
                DigitPinEntryView box = (DigitPinEntryView) view;
                ((GradientDrawable) box.getBackground()).setStroke((int) box.strokeWidth, hasFocus ? box.activeColor : box.strokeColor);
            });
            digit.setOnKeyListener(new KeyDispatcher(this, 0));
            digit.setOnEditorActionListener((view, actionId, event) -> handleEditorAction(this, view, actionId));
            digit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    // The index is looked up at each change, and focus moves only on exactly one
                    // character. Emptying a box therefore never moves focus, and the last box
                    // keeps it.
                    int index = indexOfChild(digit);
                    if (text.length() == 1 && index < getChildCount() - 1) {
                        getChildAt(index + 1).requestFocus();
                    }
                }
            });
        }
    }

    /**
     * The digits typed, or null until every box holds one.
     */
    public final String getPin() {
        StringBuilder pin = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            CharSequence digit = ((TextView) getChildAt(i)).getText();
            // Any empty or overfull box makes the result null, so boxes holding 1, 2 and nothing
            // give null.
            if (digit.length() != 1) {
                return null;
            }
            pin.append(digit);
        }
        return pin.toString();
    }

    /**
     * Empties every box and puts the cursor back in the first.
     */
    public final void clear() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText("");
        }
        // Clearing fires each text watcher with length 0, which doesn't advance focus, so focus
        // ends on the first box.
        if (getChildCount() > 0) {
            getChildAt(0).requestFocus();
        }
    }

    /**
     * The keyboard's action key in a box: "next" moves to the next box, "done" closes the keyboard.
     * Other actions are left to the box.
     */
    public static boolean handleEditorAction(DigitPinEntryViewGroup group, TextView view, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // On the last box, or for a view outside the group (index -1), next moves nothing but
            // is still consumed.
            int index = group.indexOfChild(view);
            if (index >= 0 && index < group.getChildCount() - 1) {
                group.getChildAt(index + 1).requestFocus();
            }
            return true;
        }
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) group.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            return true;
        }
        return false;
    }
}
