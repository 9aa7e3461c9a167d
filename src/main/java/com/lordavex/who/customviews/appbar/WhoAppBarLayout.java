/*
 * A Material AppBarLayout for the account settings screen, with no behavior of its own.
 */
package com.lordavex.who.customviews.appbar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar of the account settings screen.
 */
public final class WhoAppBarLayout extends AppBarLayout {
    public WhoAppBarLayout(Context context) {
        this(context, null, 0);
    }

    /**
     * Chaining with defStyleAttr 0 means a theme-wide app-bar style attribute is not applied,
     * unlike AppBarLayout's own two-argument constructor.
     */
    public WhoAppBarLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WhoAppBarLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
