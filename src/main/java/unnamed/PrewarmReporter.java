package unnamed;

import android.os.Bundle;

/** Reports how an ad prewarm ended: its start time, the result bundle, its id and "1" done or "0" failed. */
public interface PrewarmReporter {
    void report(long timestamp, Bundle bundle, String hsdpId, String status);
}
