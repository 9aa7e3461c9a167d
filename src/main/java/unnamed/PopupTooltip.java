/*
 * Builds a tooltip popup next to an anchor view from a builder's settings. The constructor styles
 * a TextView with a rounded background and, if asked, pairs it with an arrow image in a
 * LinearLayout whose orientation follows the resolved gravity. That layout becomes the
 * PopupWindow's content. computeAnchorPosition places the layout beside the anchor from the
 * anchor's window location and the layout's current size. Both switches act only on LEFT, RIGHT,
 * TOP and BOTTOM; any other gravity gets no edge padding and a position of (0,0).
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

public final class PopupTooltip {
    public final PopupCallback horizontalCallback;
    public final PopupCallback verticalCallback;
    public final PopupScrollListener layoutCallback;
    public final AttachListener dismissCallback;
    public final View anchorView;
    /**
     * Stays null when the builder has hasArrow unset.
     */
    public ImageView arrowView;
    public final float arrowOffset;
    public final boolean arrowEnabled;
    public final LinearLayout contentLayout;
    public final int gravity;
    public final PopupWindow popupWindow;

    public PopupTooltip(PopupTooltipBuilder popupTooltipBuilder) {
        PopupClickListener popupClickListener = new PopupClickListener(this, 5);
        PopupLongClickListener popupLongClickListener = new PopupLongClickListener();
        this.horizontalCallback = new PopupCallback(this, 0);
        this.verticalCallback = new PopupCallback(this, 1);
        this.layoutCallback = new PopupScrollListener(this);
        this.dismissCallback = new AttachListener(this, 4);
        this.arrowEnabled = popupTooltipBuilder.arrowEnabled;
        // Resolving against the anchor's layout direction turns START and END into LEFT or RIGHT,
        // so the later switches need only absolute values.
        this.gravity = Gravity.getAbsoluteGravity(popupTooltipBuilder.gravity, ViewCompat.getLayoutDirection(popupTooltipBuilder.anchorView));
        this.arrowOffset = popupTooltipBuilder.arrowOffset;
        this.anchorView = popupTooltipBuilder.anchorView;
        PopupWindow popupWindow = new PopupWindow(popupTooltipBuilder.context);
        this.popupWindow = popupWindow;
        // Lets the popup extend past the screen edges instead of being kept inside them.
        popupWindow.setClippingEnabled(false);
        // -2 is WRAP_CONTENT, so the window sizes itself to the content layout.
        popupWindow.setWidth(-2);
        popupWindow.setHeight(-2);
        TextView textView = new TextView(popupTooltipBuilder.context);
        TextViewCompat.setTextAppearance(textView, popupTooltipBuilder.textAppearance);
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, popupTooltipBuilder.startDrawable, popupTooltipBuilder.topDrawable, popupTooltipBuilder.endDrawable, popupTooltipBuilder.bottomDrawable);
        textView.setText(popupTooltipBuilder.text);
        int padding = popupTooltipBuilder.padding;
        textView.setPadding(padding, padding, padding, padding);
        textView.setLineSpacing(popupTooltipBuilder.lineSpacingAdd, popupTooltipBuilder.lineSpacingMult);
        textView.setTypeface(popupTooltipBuilder.typeface, popupTooltipBuilder.typefaceStyle);
        textView.setCompoundDrawablePadding(popupTooltipBuilder.drawablePadding);
        int maxWidth = popupTooltipBuilder.maxWidth;
        // A negative maxWidth, a negative text size or a null color leaves the TextView's own
        // default in place.
        if (maxWidth >= 0) {
            textView.setMaxWidth(maxWidth);
        }
        if (popupTooltipBuilder.textSize >= 0.0f) {
            // Unit 0 is pixels, so textSize is taken as a raw pixel value.
            textView.setTextSize(0, popupTooltipBuilder.textSize);
        }
        if (popupTooltipBuilder.textColor != null) {
            textView.setTextColor(popupTooltipBuilder.textColor);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2, 0.0f);
        // 17 is CENTER, so the text is centred within its slot in the layout.
        layoutParams.gravity = 17;
        textView.setLayoutParams(layoutParams);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(popupTooltipBuilder.backgroundColor);
        gradientDrawable.setCornerRadius(popupTooltipBuilder.cornerRadius);
        ViewCompat.setBackground(textView, gradientDrawable);
        LinearLayout linearLayout = new LinearLayout(popupTooltipBuilder.context);
        this.contentLayout = linearLayout;
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        // LEFT or RIGHT puts the arrow and text side by side (0 is horizontal). TOP, BOTTOM and
        // any other gravity stack them (1 is vertical).
        linearLayout.setOrientation(!Gravity.isHorizontal(this.gravity) ? 1 : 0);
        if (popupTooltipBuilder.hasArrow) {
            ImageView imageView = new ImageView(popupTooltipBuilder.context);
            this.arrowView = imageView;
            Drawable drawable = popupTooltipBuilder.arrowDrawable;
            // A builder-supplied drawable takes priority. Otherwise an ArrowDrawable is built from
            // the bubble's background color and the gravity.
            this.arrowView.setImageDrawable(drawable == null ? new ArrowDrawable(popupTooltipBuilder.backgroundColor, this.gravity) : drawable);
            LinearLayout.LayoutParams arrowLayoutParams;
            // For TOP or BOTTOM the arrow is arrowWidth wide and arrowHeight tall; for the side
            // gravities the two sizes are swapped.
            if (Gravity.isVertical(this.gravity)) {
                arrowLayoutParams = new LinearLayout.LayoutParams((int) popupTooltipBuilder.arrowWidth, (int) popupTooltipBuilder.arrowHeight, 0.0f);
            } else {
                arrowLayoutParams = new LinearLayout.LayoutParams((int) popupTooltipBuilder.arrowHeight, (int) popupTooltipBuilder.arrowWidth, 0.0f);
            }
            arrowLayoutParams.gravity = 17;
            this.arrowView.setLayoutParams(arrowLayoutParams);
            int currentGravity = this.gravity;
            // Above or before the anchor the arrow follows the text, otherwise it leads
            if (currentGravity != Gravity.TOP && currentGravity != Gravity.getAbsoluteGravity(Gravity.START, ViewCompat.getLayoutDirection(this.anchorView))) {
                linearLayout.addView(this.arrowView);
                linearLayout.addView(textView);
            } else {
                linearLayout.addView(textView);
                linearLayout.addView(this.arrowView);
            }
        } else {
            linearLayout.addView(textView);
        }
        // 5 dp converted to pixels with the system density, so a density of 2.0 gives 10 px. It is
        // applied on the side away from the anchor for LEFT and RIGHT, and on both sides for TOP
        // and BOTTOM.
        final int edgePadding = (int) (5.0f * Resources.getSystem().getDisplayMetrics().density);
        switch (this.gravity) {
            case 3:
                linearLayout.setPadding(edgePadding, 0, 0, 0);
                break;
            case 5:
                linearLayout.setPadding(0, 0, edgePadding, 0);
                break;
            case 48:
            case 80:
                linearLayout.setPadding(edgePadding, 0, edgePadding, 0);
                break;
        }
        linearLayout.setOnClickListener(popupClickListener);
        linearLayout.setOnLongClickListener(popupLongClickListener);
        popupWindow.setContentView(this.contentLayout);
        // An empty ColorDrawable is transparent, so only the TextView's rounded background shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(popupTooltipBuilder.outsideTouchable);
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    /**
     * Returns the top-left point for the content layout. It reads the layout's width and height,
     * which are 0 until it has been laid out, so an earlier call places the popup on the anchor's
     * edge or centre lines.
     */
    public static PointF computeAnchorPosition(PopupTooltip popupTooltip) {
        float offset = popupTooltip.arrowOffset;
        PointF pointF = new PointF();
        View view = popupTooltip.anchorView;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int left = location[0];
        float top = location[1];
        float right = view.getMeasuredWidth() + left;
        int y = location[1];
        // The anchor's bounds in window coordinates, built from its location and measured size.
        RectF rectF = new RectF(left, top, right, view.getMeasuredHeight() + y);
        PointF center = new PointF(rectF.centerX(), rectF.centerY());
        switch (popupTooltip.gravity) {
            case 3:
                pointF.x = (rectF.left - popupTooltip.contentLayout.getWidth()) - offset;
                pointF.y = center.y - (popupTooltip.contentLayout.getHeight() / 2.0f);
                break;
            case 5:
                pointF.x = offset + rectF.right;
                pointF.y = center.y - (popupTooltip.contentLayout.getHeight() / 2.0f);
                break;
            case 48:
                // For TOP, take an anchor at (100,200) sized 50x40, content of 80x30 and an offset
                // of 4. The centre is (125,220), so x is 125-40=85 and y is 200-30-4=166.
                pointF.x = center.x - (popupTooltip.contentLayout.getWidth() / 2.0f);
                pointF.y = (rectF.top - popupTooltip.contentLayout.getHeight()) - offset;
                break;
            case 80:
                pointF.x = center.x - (popupTooltip.contentLayout.getWidth() / 2.0f);
                pointF.y = offset + rectF.bottom;
                break;
        }
        return pointF;
    }
}
