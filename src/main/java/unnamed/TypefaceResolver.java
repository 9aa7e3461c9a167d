package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Resolves a font theme attribute (such as font_display_bold) of the activity's theme into a
 * Typeface. When the theme sets no font there, the default typeface of the wanted weight is used.
 */
public final class TypefaceResolver {
    public final Activity activity;

    public TypefaceResolver(Activity activity) {
        activity.getClass();
        this.activity = activity;
    }

    public final Typeface a(int fontAttr, boolean bold) {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(fontAttr, value, true) && value.resourceId != 0) {
            Typeface font = ResourcesCompat.getFont(activity, value.resourceId);
            if (font != null) {
                return font;
            }
        }
        return bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
    }
}
