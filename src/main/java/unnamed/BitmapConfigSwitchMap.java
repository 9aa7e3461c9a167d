/*
 * Maps each Bitmap.Config ordinal to a small case number for switch statements: ARGB_8888 to 1,
 * ALPHA_8 to 2, every other config to 0.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigSwitchMap {

    public static final int[] $SwitchMap$android$graphics$Bitmap$Config;

    static {
        int[] arr = new int[Bitmap.Config.values().length];

        // NoSuchFieldError is caught per constant, so the table still builds where a constant is
        // missing at runtime; its slot then stays 0.
        try {
            arr[Bitmap.Config.ARGB_8888.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            arr[Bitmap.Config.ALPHA_8.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$android$graphics$Bitmap$Config = arr;
    }
}
