package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

/**
 * What a PopupTooltip is built from: the anchor, where it shows (below the anchor unless set), the
 * text and its look, the bubble's colour and corners, and the arrow. Sizes are in pixels; the
 * defaults are chosen: a grey bubble with white text, 8 dp padding, 4 dp corners and a 16 by 8 dp
 * arrow.
 */
public final class PopupTooltipBuilder {
    public final View anchorView;
    public final Context context;
    public int gravity = Gravity.BOTTOM;
    public boolean arrowEnabled = true;
    public boolean hasArrow = true;
    public boolean outsideTouchable = true;
    public Drawable arrowDrawable;
    public float arrowWidth = dp(16.0f);
    public float arrowHeight = dp(8.0f);
    public float arrowOffset = 0.0f;
    public CharSequence text;
    public int textAppearance = android.R.style.TextAppearance;
    public float textSize = -1.0f;
    public ColorStateList textColor = ColorStateList.valueOf(Color.WHITE);
    public Typeface typeface = Typeface.DEFAULT;
    public int typefaceStyle = Typeface.NORMAL;
    public float lineSpacingAdd = 0.0f;
    public float lineSpacingMult = 1.0f;
    public int maxWidth = -1;
    public int padding = (int) dp(8.0f);
    public Drawable startDrawable;
    public Drawable topDrawable;
    public Drawable endDrawable;
    public Drawable bottomDrawable;
    public int drawablePadding = 0;
    public int backgroundColor = Color.GRAY;
    public float cornerRadius = dp(4.0f);

    public PopupTooltipBuilder(View anchorView) {
        this.anchorView = anchorView;
        this.context = anchorView.getContext();
    }

    private static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }
}
