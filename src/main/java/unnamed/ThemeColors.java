/*
 * Resolves theme color attributes to ARGB ints, and scales or blends their alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

public abstract class ThemeColors {
    public static int multiplyAlpha(int color, int alpha) {
        // Scales the current alpha by alpha / 255 using integer division: alpha 200 and factor 128
        // give 25600 / 255 = 100.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    public static int getColorForView(int value, View view) {
        return resolveColor(view.getContext(), ColorAttrHelper.findViewAttr(value, view));
    }

    public static int getColorForContext(Context context, int value, String message) {
        return resolveColor(context, ColorAttrHelper.findContextAttr(context, value, message));
    }

    public static Integer getColorOrNull(Context context, int value) {
        // An attribute that is not found yields null instead of a color.
        TypedValue findThemeAttr = ColorAttrHelper.findThemeAttr(value, context.getTheme());
        if (findThemeAttr != null) {
            return Integer.valueOf(resolveColor(context, findThemeAttr));
        }
        return null;
    }

    public static boolean isColorLight(int color) {
        // The color 0 is rejected before luminance is computed; any other color must have a
        // luminance above 0.5.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    // Resolves a color resource if the value references one, else uses the raw data.
    public static int resolveColor(Context context, TypedValue value) {
        int i = value.resourceId;
        if (i != 0) {
            return ContextCompat.getColor(context, i);
        }
        return value.data;
    }

    public static int layer(float alpha, int background, int overlay) {
        // The overlay's alpha is scaled by the float first, so an opaque overlay with 0.5 gets
        // round(127.5) = 128 before it is drawn over the background.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * alpha)), background);
    }
}
