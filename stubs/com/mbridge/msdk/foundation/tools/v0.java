package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for the Mintegral ad SDK's screen-unit helper (obfuscated name v0): a converts dp to
 * pixels with the context's display density, or the system's when the SDK has no context.
 */
public final class v0 {
    private v0() {}

    public static int a(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
