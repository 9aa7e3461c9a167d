package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for media3's per-source event dispatcher (MediaSourceEventListener.EventDispatcher and
 * its DRM twin), whose listener list the library keeps private: the kept BaseMediaSource removes
 * its listeners from this list directly.
 */
public class EventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final Object mediaPeriodId;

    public EventDispatcher(CopyOnWriteArrayList listeners, Object mediaPeriodId) {
        this.listeners = listeners;
        this.mediaPeriodId = mediaPeriodId;
    }
}
