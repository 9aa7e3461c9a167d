/*
 * When a tracked ad becomes visible, records the listener's key in the parent tracker's shown
 * flags and asks the tracker to refresh its state with the ad's container, all views and clickable
 * views. A runtime flag decides whether this runs under a lock on the listener or unlocked; both
 * paths do the same steps.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class ShownFlagListener implements StateChangeListener {
    public final String key;
    public final AdViewTracker parent;

    public ShownFlagListener(AdViewTracker tracker, String str) {
        this.key = str;
        this.parent = tracker;
    }

    @Override
    public final void onStateChanged(StateChange change) {
        // The flag is read on every state change, so changing it takes effect on the next event.
        if (((Boolean) zzba.zzc().a(AdFlags.SYNCHRONIZE_SHOWN_FLAGS)).booleanValue()) {
            // The lock is this listener, so it only serialises calls made through this same
            // listener, not other code that touches the tracker.
            synchronized (this) {
                if (change.visible && this.parent.currentAd != null) {
                    AdViewTracker tracker = this.parent;
                    tracker.shownFlags.put(this.key, Boolean.TRUE);
                    TrackedAd currentAd = tracker.currentAd;
                    // currentAd is read again after the put; if it has become null meanwhile, the
                    // shown flag stays set but no refresh happens.
                    if (currentAd == null) {
                        return;
                    }
                    tracker.updateState(currentAd.getContainerView(), tracker.currentAd.getAllViews(), tracker.currentAd.getClickableViews(), true);
                }
            }
            return;
        }
        if (change.visible && this.parent.currentAd != null) {
            AdViewTracker tracker2 = this.parent;
            tracker2.shownFlags.put(this.key, Boolean.TRUE);
            TrackedAd currentAd2 = tracker2.currentAd;
            if (currentAd2 == null) {
                return;
            }
            tracker2.updateState(currentAd2.getContainerView(), currentAd2.getAllViews(), currentAd2.getClickableViews(), true);
        }
    }
}
