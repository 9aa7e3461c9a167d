/*
 * Runnable that calls b() once on the stored SteeringManifestTracker when run.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.contentsteering.SteeringManifestTracker;

public final class SteeringTrackerTask implements Runnable {
    public final int switchingField;
    public final SteeringManifestTracker tracker;

    public SteeringTrackerTask(SteeringManifestTracker tracker, int switchingField) {
        super();
        this.switchingField = switchingField;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // Case 0 returns right after its call, and every other value falls through to the same
        // single call.
        switch (this.switchingField) {
            case 0: {
                this.tracker.b();
                return;
            }
        }
        this.tracker.b();
    }
}
