/*
 * Like the full profile card, a FrameLayout whose constructor installs a whole-view click listener
 * at construction; the listener field that receives the taps starts null and has to be assigned by
 * the screen using the card.
 */
package com.lordavex.who.customviews.userprofilecard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ClickHandler;
import unnamed.ProfileCardListener;

/**
 * The small profile card of a user; a tap on it goes to the listener.
 */
public final class UserProfileMiniCardView extends FrameLayout {
    public ProfileCardListener listener;

    public UserProfileMiniCardView(Context context) {
        this(context, null, 0);
    }

    public UserProfileMiniCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public UserProfileMiniCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The same ClickHandler type as the full card, but with the selector 12 instead of 11.
        setOnClickListener(new ClickHandler(this, 12));
    }
}
