package unnamed;

/**
 * The attributes that TextAppearance reads besides the text appearance ones, sorted by id as
 * obtainStyledAttributes needs: 0 android:letterSpacing, 1 android:fontVariationSettings,
 * 2 android:lineHeight, 3 the app's fontVariationSettings.
 */
public final class TextAppearanceStyles {
    public static final int[] ATTRS = {
            android.R.attr.letterSpacing,
            android.R.attr.fontVariationSettings,
            android.R.attr.lineHeight,
            androidx.appcompat.R.attr.fontVariationSettings
    };

    private TextAppearanceStyles() {
    }
}
