/*
 * Static helpers that read dimensions, colors and drawables from a TypedArray, resolving resource
 * ids and theme attributes through the context before falling back to the array's own lookup. They
 * also read a text line height and check the font scale. Each method that obtains its own
 * TypedArray recycles it before returning.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.ContextCompat;

/**
 * Helpers for reading values from typed arrays and the app theme.
 */
public abstract class ThemeAttributeReader {

    /**
     * Reads a dimension, resolving it through the theme when the value is an attribute reference.
     */
    public static int readDimensionPixelSize(
            Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue value = new TypedValue();
        // getValue fills value without resolving theme references; when the entry is an attribute,
        // value.data holds the attribute id, which is then looked up in the current theme.
        if (typedArray.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray dimensionTypedArray = context
                    .getTheme()
                    .obtainStyledAttributes(new int[] {value.data});
            int dimensionPixelSize = dimensionTypedArray.getDimensionPixelSize(0, defaultValue);
            dimensionTypedArray.recycle();
            return dimensionPixelSize;
        }

        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    public static ColorStateList getColorStateList(
            Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // A resource id of 0 means the entry is not a resource reference, so the array's own
            // getColorStateList handles it instead.
            if (resourceId != 0) {
                // ContextCompat loads the list with the context's theme, so theme attributes
                // inside a color state list resource resolve.
                ColorStateList value = ContextCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return typedArray.getColorStateList(index);
    }

    public static ColorStateList getTintColorStateList(
            Context context, TintTypedArray tintTypedArray, int index) {
        // Same steps as getColorStateList, but hasValue and getResourceId need the raw array,
        // while the fallback goes through the tint wrapper.
        TypedArray typedArray = tintTypedArray.getWrappedTypeArray();
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = ContextCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return tintTypedArray.getColorStateList(index);
    }

    public static Drawable readDrawable(
            Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // Loading by id through AppCompatResources lets AppCompat inflate the drawable,
                // including vector drawables; the array lookup is only the fallback.
                Drawable value = AppCompatResources.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return typedArray.getDrawable(index);
    }

    /**
     * Reads the line height of the given text appearance in pixels (the app's lineHeight, else
     * android:lineHeight), or 0 if it has none.
     */
    public static int resolveDimensionFromTheme(Context context, int styleId) {
        int dimensionPixelSize = 0;
        if (styleId != 0) {
            TypedArray textSizeStyle =
                    context.obtainStyledAttributes(styleId, com.google.android.material.R.styleable.MaterialTextAppearance);
            TypedValue typedValue = new TypedValue();
            boolean hasValue = textSizeStyle.getValue(com.google.android.material.R.styleable.MaterialTextAppearance_lineHeight, typedValue);
            // Fall back to the second attribute when the first is not set
            if (!hasValue) {
                hasValue = textSizeStyle.getValue(com.google.android.material.R.styleable.MaterialTextAppearance_android_lineHeight, typedValue);
            }
            textSizeStyle.recycle();
            if (hasValue) {
                // sp values are scaled by density alone, not by font scale: 20sp at density 2.0
                // gives 40 px even when the user's font scale is 1.3.
                if (typedValue.getComplexUnit() == TypedValue.COMPLEX_UNIT_SP) {
                    return Math.round(
                            TypedValue.complexToFloat(typedValue.data)
                                    * context.getResources().getDisplayMetrics().density);
                } else {
                    // Other units go through complexToDimensionPixelSize, which converts with the
                    // display metrics and rounds to a whole pixel.
                    dimensionPixelSize =
                            TypedValue.complexToDimensionPixelSize(
                                    typedValue.data, context.getResources().getDisplayMetrics());
                }
            }
        }
        // Still 0 here when styleId is 0 or neither line height attribute is set.
        return dimensionPixelSize;
    }

    /**
     * Returns true if the system font scale is 1.3 or above.
     */
    public static boolean isLargeFontScale(Context context) {
        float fontScaleRelativeToDefault =
                context.getResources().getConfiguration().fontScale;
        // The bound is inclusive: a font scale of exactly 1.3 counts as large, and 1.15 does not.
        return fontScaleRelativeToDefault >= 1.3f;
    }
}
