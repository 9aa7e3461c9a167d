package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class SyncCallback implements BooleanCallback {
    public final SyncOwner tracker;
    public final PlaybackTracker lock;

    public SyncCallback(SyncOwner tracker, PlaybackTracker lock) {
        this.tracker = tracker;
        this.lock = lock;
    }

    @Override
    public final void onChanged(boolean active) {
        // Only a change to active does anything; false is ignored.
        if (active) {
            // The whole pass runs while holding the tracker's monitor.
            synchronized (this.tracker) {
                PlaybackTracker lock = this.lock;
                for (PlaybackController playback : (ArrayList<PlaybackController>) DimensionUtils.snapshot((Set) lock.items)) {
                    // A playback that is neither loaded nor stopped is cleared. It is then queued
                    // in pending while lock is paused, or resumed at once otherwise.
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
