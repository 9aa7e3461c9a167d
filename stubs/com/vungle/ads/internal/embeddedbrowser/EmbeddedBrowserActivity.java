package com.vungle.ads.internal.embeddedbrowser;

import android.app.Activity;
import android.view.KeyEvent;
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

    /** A key in the browser's page: no page is loaded, so the key is left to the view. */
    public static boolean a(EmbeddedBrowserActivity activity, View view, int keyCode, KeyEvent event) {
        return false;
    }
}
