package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Resolves a theme attribute to the resource it points at.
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
}
