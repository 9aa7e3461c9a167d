/*
 * Custom ConstraintLayout that shows a bullet image beside a line of text, inflating its own
 * layout and taking the text and text appearance from XML attributes or from the setText
 * overloads. The constructor checks that both the image and the text view exist and keeps only the
 * text view in its binding. If either view is absent, it fails through
 * Preconditions2.throwNullPointer with a message naming the first missing view.
 */
package com.renbelia.mobile.android.commonui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.viewbinding.ViewBindings;

import com.karamelchat.app.R;

import unnamed.BulletTextBinding;
import unnamed.Preconditions2;

public final class BulletTextLayout extends ConstraintLayout {
    public final BulletTextBinding binding;

    public BulletTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and then added by addView, so the inflated root becomes this
        // view's single child.
        View view = LayoutInflater.from(context).inflate(R.layout.yds_bullet_text, this, false);
        addView(view);
        // Starts as the image id and moves to the text id once the image is found, so the error
        // names whichever lookup failed first.
        int missingId = R.id.imgBullet;
        ImageView imgBullet = (ImageView) ViewBindings.findChildViewById(view, R.id.imgBullet);
        if (imgBullet != null) {
            missingId = R.id.txtBullet;
            TextView txtBullet = (TextView) ViewBindings.findChildViewById(view, R.id.txtBullet);
            if (txtBullet != null) {
                binding = new BulletTextBinding((ConstraintLayout) view, txtBullet);
                // Style values are resolved from the XML attrs, then from the theme style
                // referenced by defStyleAttr, with no fallback style resource.
                TypedArray array = context.getTheme().obtainStyledAttributes(attrs, Attr.BulletTextStyleable.STYLEABLE,
                        defStyleAttr, 0);
                // Styleable index 1 holds the text, index 0 the text appearance
                txtBullet.setText(array.getText(1));
                int resId = array.getResourceId(0, 0);
                // A resource id of 0 means no appearance was set, so the default appearance stays.
                if (resId != 0) {
                    TextViewCompat.setTextAppearance(txtBullet, resId);
                }
                array.recycle();
                return;
            }
        }
        Preconditions2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    public final void setText(CharSequence sequence) {
        binding.txtBullet.setText(sequence);
    }

    public final void setText(@StringRes int resId) {
        binding.txtBullet.setText(resId);
    }

    public BulletTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BulletTextLayout(Context context) {
        this(context, null, 0);
    }
}
