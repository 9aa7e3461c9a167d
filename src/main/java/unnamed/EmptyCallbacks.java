/*
 * Implements both AdCallback3 methods as no-ops, so grouped ad events and loaded videos are
 * accepted and dropped.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcch;

public final class EmptyCallbacks implements AdCallback3 {
    @Override
    public final void onAdEvent(AdEventData groupedEvent) {}

    @Override
    public final void onVideoLoaded(zzcch preLoadedAd) {}
}
