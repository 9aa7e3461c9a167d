/*
 * Reacts to a boolean change either by logging network state or by restarting idle playbacks. When
 * an application is set, each change is only logged. Otherwise a true value restarts playbacks
 * that are neither loaded nor stopped, and false does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class SyncCallback implements BooleanCallback {
    public final SyncOwner tracker;
    public final PlaybackTracker lock;
    /** Set for the application's network callback (kind 3), which logs each change. */
    public android.app.Application application;
    public int kind;

    public SyncCallback(SyncOwner tracker, PlaybackTracker lock) {
        this.tracker = tracker;
        this.lock = lock;
    }

    /**
     * Leaves tracker and lock null, which is why onChanged must check application first.
     */
    public SyncCallback(android.app.Application application, int kind) {
        this(null, null);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final void onChanged(boolean active) {
        if (application != null) {
            timber.log.Timber.d("Network %s", active ? "available" : "lost");
            return;
        }
        if (active) {
            // Locks on tracker while walking a snapshot of lock.items. Each playback that is
            // neither loaded nor stopped is cleared, then queued in lock.pending if lock.paused is
            // set, or resumed at once.
            synchronized (this.tracker) {
                PlaybackTracker lock = this.lock;
                for (PlaybackController playback : (ArrayList<PlaybackController>) DimensionUtils.snapshot((Set) lock.items)) {
                    if (!playback.isLoaded() && !playback.isStopped()) {
                        playback.clear();
                        if (lock.paused) {
                            ((HashSet) lock.pending).add(playback);
                        } else {
                            playback.resume();
                        }
                    }
                }
            }
        }
    }
}
