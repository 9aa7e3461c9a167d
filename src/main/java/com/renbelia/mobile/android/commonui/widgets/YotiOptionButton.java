package com.renbelia.mobile.android.commonui.widgets;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;

/**
 * The SDK's option row: a title, an optional description under it and an end icon (an arrow, or
 * an animation while the option is loading).
 */
public final class YotiOptionButton extends LinearLayout {

    /** The row's views. */
    public static final class Binding {
        public final TextView title;
        public final TextView description;
        public final ImageView endIcon;

        Binding(TextView title, TextView description, ImageView endIcon) {
            this.title = title;
            this.description = description;
            this.endIcon = endIcon;
        }
    }

    public final Binding binding;
    public Integer endIconTintColor;
    public Drawable endIconDrawable;

    public YotiOptionButton(Context context) {
        this(context, null);
    }

    public YotiOptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        TextView title = new TextView(context);
        TextView description = new TextView(context);
        description.setVisibility(GONE);
        texts.addView(title);
        texts.addView(description);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageView endIcon = new ImageView(context);
        endIconDrawable = context.getDrawable(android.R.drawable.ic_media_play);
        endIcon.setImageDrawable(endIconDrawable);
        addView(endIcon);
        binding = new Binding(title, description, endIcon);
    }

    public void setTitle(@StringRes int titleRes) {
        binding.title.setText(titleRes);
    }

    public void setTitle(CharSequence title) {
        binding.title.setText(title);
    }

    /** A null or empty description hides the second line. */
    public void setDescription(CharSequence description) {
        binding.description.setText(description);
        binding.description.setVisibility(description == null || description.length() == 0 ? GONE : VISIBLE);
    }

    public void setEndIconTint(@ColorInt int color) {
        endIconTintColor = color;
        binding.endIcon.setColorFilter(color);
    }

    /** Shows the loading animation in place of the end icon. */
    public void startEndIconAnimation() {
        Drawable progress = getContext().getDrawable(android.R.drawable.progress_indeterminate_horizontal);
        binding.endIcon.setImageDrawable(progress);
        if (progress instanceof Animatable) {
            ((Animatable) progress).start();
        }
    }
}
