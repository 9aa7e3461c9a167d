package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Resolves theme attributes: to the resource they point at, or to their typed value from a view's,
 * a context's or a theme's theme (through Material's attribute helpers).
 */
public final class ColorAttrHelper {
    /**
     * Uses the given TypedValue, or a new one when null. Returns 0 when the theme does not set
     * the attribute.
     */
    public static int resolveResourceId(Context context, int attr, TypedValue typedValue) {
        TypedValue value = typedValue != null ? typedValue : new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId;
    }

    /** The attribute's value in the view's theme; throws when the theme does not set it. */
    public static TypedValue getTypedValue(int attr, View view) {
        return MaterialAttributes.resolveTypedValueOrThrow(view, attr);
    }

    public static TypedValue resolveAttribute(int attr, View view) {
        return MaterialAttributes.resolveTypedValueOrThrow(view, attr);
    }

    public static TypedValue findViewAttr(int attr, View view) {
        return MaterialAttributes.resolveTypedValueOrThrow(view, attr);
    }

    /** The attribute's value in the context's theme; the message names the asking component when it is missing. */
    public static TypedValue findContextAttr(Context context, int attr, String errorMessageComponent) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, errorMessageComponent);
    }

    /** The attribute's value in the theme, or null when the theme does not set it. */
    public static TypedValue findThemeAttr(int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
