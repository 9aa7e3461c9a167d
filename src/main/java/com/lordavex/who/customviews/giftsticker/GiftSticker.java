/*
 * A card-styled ConstraintLayout that inflates the sticker layout into itself through data binding
 * and keeps the binding for callers. On detach it empties the icon, title and subtitle and sets
 * itself to GONE, so a reused instance shows nothing stale.
 */
package com.lordavex.who.customviews.giftsticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

import unnamed.BlockingHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StickerViewBinding;
import android.view.View;

public final class GiftSticker extends ConstraintLayout {

    public final StickerViewBinding binding;

    public GiftSticker(Context context) {
        // Mask 6 sets bits 2 and 4, so the five-argument constructor replaces the null and 0 given
        // here with null attributes and style 0.
        this(context, null, 0, 6, null);
    }

    public GiftSticker(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and only defaults the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public GiftSticker(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutInflater from = LayoutInflater.from(context);
        int sdkVersion = StickerViewBinding.sdkVersion;
        // attachToParent is true, so the inflated views become children of this layout and the
        // binding's views live inside it.
        StickerViewBinding inflated = (StickerViewBinding) DataBindingUtil.inflate(from, R.layout.view_sticker, this, true, null);
        this.binding = inflated;
        setBackground(ContextCompat.getDrawable(context, R.drawable.background_stream_call_top_container_card));
        int padding = BlockingHelper.dpToPx(6);
        // The padding is equal on all four sides, using the pixel value that BlockingHelper.dpToPx
        // returns for 6.
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StickerViewBinding binding = this.binding;
        // Detaching clears all content and hides the view, so after reattachment
        // it stays hidden until something shows it again.
        binding.iconView.setImageDrawable(null);
        binding.titleView.setText(null);
        binding.subtitleView.setText(null);
        setVisibility(View.GONE);
    }

    // Applies the default values for the arguments flagged in mask.
    public GiftSticker(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }
}
