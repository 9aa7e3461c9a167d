package com.google.android.gms.ads.internal.client.hsdp;

import android.os.Bundle;

/**
 * Stands in for the Mobile Ads SDK's prewarm service callback (an internal binder interface with no
 * public form): told when a prewarm completes or fails.
 */
public interface IHsdpPrewarmServiceCallback {
    void onError(Bundle bundle);

    void onPrewarmCompleted(Bundle bundle);

    /** The local side of the callback. */
    abstract class Stub implements IHsdpPrewarmServiceCallback {
    }
}
