/*
 * Reports whether the device runs API level R (30) or later.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersions {
    public static boolean isAndroidROrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
