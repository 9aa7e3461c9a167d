package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The picture of a premium gift that the user received: rounded like the other side's chat
 * bubble, with its bottom-left corner square.
 */
public final class PremiumGiftAddresseeShapeableImageView extends ShapeableImageView {
    public PremiumGiftAddresseeShapeableImageView(Context context) {
        this(context, null, 0);
    }

    public PremiumGiftAddresseeShapeableImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PremiumGiftAddresseeShapeableImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setAllCornerSizes(12 * getResources().getDisplayMetrics().density)
                .setBottomLeftCornerSize(0f)
                .build());
    }
}
