package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAd;

/**
 * Stand-in for the AppLovin MAX SDK's full-screen ad (no registry serves the SDK): the one ad the
 * stand-in network fills every request with, a blank ad of LENGTH_MS. Shown, it covers the activity
 * in a full-screen dialog; it has been watched once it has played to its end, and it is closed when
 * the user dismisses it (back), before or after its end.
 */
final class BlankFullScreenAd implements MaxAd {
    /** How long the blank ad plays (a short video ad's length). */
    static final long LENGTH_MS = 15_000L;

    final String adUnitId;

    BlankFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Runs an answer to a load on the main thread after the call returns, as the network's answer comes. */
    static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Shows the ad over the activity: onWatched runs when it has played to its end, onClosed when it is closed. */
    Dialog show(Activity activity, Runnable onWatched, Runnable onClosed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new View(activity));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(onWatched, LENGTH_MS);
        dialog.setOnDismissListener(d -> {
            handler.removeCallbacks(onWatched);
            onClosed.run();
        });
        dialog.show();
        return dialog;
    }
}
