/*
 * Builds a round picture out of two stacked children: a ShapeableImageView filling the frame, and
 * a small status dot pinned to the bottom end corner and hidden at first. loadImage and
 * loadPicture set the optional white ring, then load through Glide with a circle crop, an optional
 * thumbnail request and an optional fixed pixel size. setOnlineStatus is independent of loading:
 * it shows or hides the dot and rebuilds its drawable from the profile's presence status.
 */
package com.lordavex.who.customviews.profilepicture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.karamelchat.app.R;

import unnamed.GifterProfile;
import unnamed.PresenceStatus;

/**
 * A user's picture in a circle, with a dot at the bottom end that shows whether the user is online
 * (green) or busy (orange).
 */
public final class CircularProfilePicture extends FrameLayout {
    public static final int STABLE = 0;
    public static final int stable = STABLE;

    public final ShapeableImageView imageView;
    public final View statusDot;

    public CircularProfilePicture(Context context) {
        this(context, null, 0);
    }

    public CircularProfilePicture(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircularProfilePicture(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.imageView = new ShapeableImageView(context);
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each corner's radius is half the view's shorter side, so a square view renders as a full
        // circle; a non-square view becomes a rounded pill shape instead.
        this.imageView.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(new RelativeCornerSize(0.5f)).build());
        this.imageView.setBackgroundColor(ContextCompat.getColor(context, R.color.shady_lady));
        addView(this.imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.statusDot = new View(context);
        // The dot is 12dp converted to pixels and truncated, e.g. density 2.75 gives 33px; the
        // stretched ring is not included in this size.
        int dotSize = (int) (12 * getResources().getDisplayMetrics().density);
        addView(this.statusDot, new LayoutParams(dotSize, dotSize, Gravity.BOTTOM | Gravity.END));
        // Stays hidden until setOnlineStatus receives an online or busy status.
        this.statusDot.setVisibility(View.GONE);
    }

    /**
     * Loads the picture at url, showing thumbnailUrl until it arrives. With border, the circle gets
     * a white ring.
     */
    public final void loadImage(String url, String thumbnailUrl, boolean border) {
        loadPicture(url, thumbnailUrl, border, 0, null);
    }

    /**
     * As loadImage; a positive sizeDp loads the picture at that size, and placeholder shows while
     * it loads.
     */
    public final void loadPicture(String url, String thumbnailUrl, boolean border, int sizeDp, Drawable placeholder) {
        // 2dp in pixels when border is set, e.g. density 3 gives a 6px ring; width zero draws no
        // ring at all.
        this.imageView.setStrokeWidth(border ? 2 * getResources().getDisplayMetrics().density : 0f);
        this.imageView.setStrokeColorResource(R.color.white);
        // circleCrop rounds the bitmap itself, on top of the view's own circular shape; a null
        // placeholder leaves nothing shown while loading.
        RequestBuilder<Drawable> request = Glide.with(this).load(url).placeholder(placeholder).circleCrop();
        if (thumbnailUrl != null) {
            request = request.thumbnail(Glide.with(this).load(thumbnailUrl).circleCrop());
        }
        // A zero or negative sizeDp skips override, leaving Glide to size the load from the view.
        if (sizeDp > 0) {
            int size = (int) (sizeDp * getResources().getDisplayMetrics().density);
            request = request.override(size, size);
        }
        request.into(this.imageView);
    }

    /**
     * Shows the status dot for an online or busy user and hides it otherwise (also for null).
     */
    public final void setOnlineStatus(GifterProfile onlineStatus) {
        PresenceStatus status = onlineStatus != null ? onlineStatus.status : null;
        // A null profile, a null status or any status other than these two all hide the dot.
        if (status != PresenceStatus.ONLINE && status != PresenceStatus.BUSY) {
            this.statusDot.setVisibility(View.GONE);
            return;
        }
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(ContextCompat.getColor(getContext(), status == PresenceStatus.ONLINE ? R.color.login_green : R.color.orange));
        // The white outline is 1dp truncated to whole pixels, e.g. density 1.5 gives 1px.
        dot.setStroke((int) getResources().getDisplayMetrics().density, ContextCompat.getColor(getContext(), R.color.white));
        this.statusDot.setBackground(dot);
        this.statusDot.setVisibility(View.VISIBLE);
    }
}
