package com.vungle.ads.internal.embeddedbrowser;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for part of the Vungle ad SDK (its in-ad browser screen) (no registry serves it). Ad services are not rebuilt: only the
 * members the kept code uses, with empty answers, as no ad is ever loaded.
 */
public class EmbeddedBrowserActivity extends Activity {
    /** The browser's close button: the screen closes. */
    public static void a(EmbeddedBrowserActivity activity, View view) {
        activity.finish();
    }
}
