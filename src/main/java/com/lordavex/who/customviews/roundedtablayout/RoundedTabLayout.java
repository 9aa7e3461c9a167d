/*
 * A Material TabLayout subclass with no logic of its own: its constructors forward everything to
 * TabLayout, so tab shape and behaviour come from styles, attributes and whoever adds the tabs.
 */
package com.lordavex.who.customviews.roundedtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab layout with rounded tabs.
 */
public final class RoundedTabLayout extends TabLayout {
    /**
     * Unused within this class.
     */
    public static final int stableFlags = 0;

    public RoundedTabLayout(Context context) {
        this(context, null, 0);
    }

    public RoundedTabLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundedTabLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
