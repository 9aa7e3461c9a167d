/*
 * Wraps a view's context in a theme overlay read from materialThemeOverlay, taken from the view's
 * attributes or its default style. It then reapplies the view's own style-provided themes and its
 * android:theme or app:theme on top, so those still win over the overlay. If no overlay is set, or
 * the context already uses it, the original context is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.karamelchat.app.R;

public abstract class ThemeOverlayHelper {
    /**
     * Index 0 is android:theme and index 1 is the app's theme attribute; they are read back by
     * position below.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};

    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(int defStyleAttr, int defStyleRes, Context context, AttributeSet attrs, int[] styleableAttrsArray) {
        int[] overlayResourceId = {0};
        TypedArray a2 = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        overlayResourceId[0] = a2.getResourceId(0, 0);
        a2.recycle();
        int themeOverlay = overlayResourceId[0];
        // Comparing theme ids keeps a nested view from wrapping the same overlay again on a
        // context that already carries it.
        boolean themeOverlayApplied = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeOverlay;
        if (themeOverlay == 0 || themeOverlayApplied) {
            return context;
        }
        ContextThemeWrapper result = new ContextThemeWrapper(context, themeOverlay);
        // Each entry of styleableAttrsArray names an attribute whose resource id, when non-zero,
        // is applied as a style; wrap passes an empty array, so this step does nothing there.
        int styleableAttrsLength = styleableAttrsArray.length;
        int[] themeResourceIds = new int[styleableAttrsLength];
        if (styleableAttrsArray.length > 0) {
            TypedArray a22 = context.obtainStyledAttributes(attrs, styleableAttrsArray, defStyleAttr, defStyleRes);
            for (int i2 = 0; i2 < styleableAttrsArray.length; i2++) {
                themeResourceIds[i2] = a22.getResourceId(i2, 0);
            }
            a22.recycle();
        }
        for (int i3 = 0; i3 < styleableAttrsLength; i3++) {
            int styleId = themeResourceIds[i3];
            if (styleId != 0) {
                // force set to true lets these styles override values the overlay already set.
                result.getTheme().applyStyle(styleId, true);
            }
        }
        TypedArray a3 = context.obtainStyledAttributes(attrs, themeAttrs);
        int overlayThemeResourceId = a3.getResourceId(0, 0);
        int appThemeResourceId = a3.getResourceId(1, 0);
        a3.recycle();
        // android:theme wins over app:theme when both are set; for example, ids 0 and X apply X,
        // and two zeros apply nothing.
        int appliedThemeResourceId = overlayThemeResourceId != 0 ? overlayThemeResourceId : appThemeResourceId;
        if (appliedThemeResourceId != 0) {
            result.getTheme().applyStyle(appliedThemeResourceId, true);
        }
        return result;
    }

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // No extra styleable attributes, so only the overlay and the two theme attributes apply.
        return wrapWithOverlay(defStyleAttr, defStyleRes, context, attrs, new int[0]);
    }
}
