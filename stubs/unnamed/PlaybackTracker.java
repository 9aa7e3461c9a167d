package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Glide's request tracker as the kept connectivity listener (SyncCallback) reads it:
 * the tracked requests, whether they are paused, and those waiting to be resumed.
 */
public class PlaybackTracker {
    public final Set<PlaybackController> items = Collections.newSetFromMap(new WeakHashMap<>());
    public boolean paused;
    public final Set<PlaybackController> pending = new HashSet<>();
}
