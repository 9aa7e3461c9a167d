/*
 * A FrameLayout that registers a click listener for the whole card at construction time; the
 * public listener field is where the card's tap handling looks for its target, and it stays null
 * until a caller assigns one.
 */
package com.lordavex.who.customviews.userprofilecard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ClickHandler;
import unnamed.ProfileCardListener;

/**
 * A user's profile card; a tap on it goes to the listener.
 */
public final class UserProfileCardView extends FrameLayout {
    public ProfileCardListener listener;

    public UserProfileCardView(Context context) {
        this(context, null, 0);
    }

    public UserProfileCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public UserProfileCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The ClickHandler is given this view and the selector 11; the mini card passes 12
        // instead.
        setOnClickListener(new ClickHandler(this, 11));
    }
}
