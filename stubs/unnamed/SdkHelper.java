package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for two ad SDK helpers under one renamed name: the Fyber SDK's debug log (logDebug) and
 * the Play services ads flags' set-up with a context (setup; nothing to set up here).
 */
public final class SdkHelper {
    public static void logDebug(String format, Object... args) {
        Log.d("SdkHelper", String.format(format, args));
    }

    public static void setup(Context context) {
    }
}
