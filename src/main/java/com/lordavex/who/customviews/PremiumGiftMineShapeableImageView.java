package com.lordavex.who.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The picture of a premium gift that the user sent: rounded like a chat bubble of one's own, with
 * its bottom-right corner square.
 */
public final class PremiumGiftMineShapeableImageView extends ShapeableImageView {
    public PremiumGiftMineShapeableImageView(Context context) {
        this(context, null, 0);
    }

    public PremiumGiftMineShapeableImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PremiumGiftMineShapeableImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setAllCornerSizes(12 * getResources().getDisplayMetrics().density)
                .setBottomRightCornerSize(0f)
                .build());
    }
}
