package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

/**
 * Stand-in for part of the Vungle (Liftoff) ad SDK (no registry serves it): the static accessor
 * that the SDK's shrinker made for its ad presenter's dialog button (DialogClickListener kind 12).
 * Ad services are not rebuilt and no ad is ever shown, so no dialog of it reaches this.
 */
public class b0 {
    public static void a(b0 presenter, DialogInterface dialog, int which) {
    }
}
