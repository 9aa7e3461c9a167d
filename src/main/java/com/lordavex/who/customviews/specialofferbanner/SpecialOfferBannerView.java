/*
 * A FrameLayout that only paints its own background: the three-argument constructor, reached by
 * both shorter ones, fills it with the special offer gold color, and any banner content comes from
 * children supplied elsewhere.
 */
package com.lordavex.who.customviews.specialofferbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;

/**
 * The special-offer banner of the coin purchase screens.
 */
public final class SpecialOfferBannerView extends FrameLayout {
    public SpecialOfferBannerView(Context context) {
        this(context, null, 0);
    }

    public SpecialOfferBannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpecialOfferBannerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Resolved from the context's resources once at construction, so a later theme change will
        // not recolor it.
        setBackgroundColor(ContextCompat.getColor(context, R.color.special_offer_gift_vip_gold));
    }
}
