package com.lordavex.who.customviews.specialofferbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;

import unnamed.SpecialOfferGridBannerBinding;

/**
 * The special-offer banner of the coin purchase grid; its discount percentage is drawn in a
 * gradient of the percentage colors.
 */
public final class SpecialOfferGridBannerView extends FrameLayout {
    public final SpecialOfferGridBannerBinding binding;

    public SpecialOfferGridBannerView(Context context) {
        this(context, null, 0);
    }

    public SpecialOfferGridBannerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpecialOfferGridBannerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setBackgroundColor(ContextCompat.getColor(context, R.color.special_offer_gift_vip_gold));
        this.binding = SpecialOfferGridBannerBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * The colors of the percentage's gradient, from its start to its end.
     */
    public final int[] getPercentageColors() {
        return new int[]{ContextCompat.getColor(getContext(), R.color.crazy_sale_price_text), ContextCompat.getColor(getContext(), R.color.red)};
    }
}
