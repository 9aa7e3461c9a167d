package unnamed;

import androidx.media3.datasource.cache.SimpleCache;

/**
 * The app's one media cache (ServiceGraph's provider156, SwitchProvider kind 14): a 200 MiB
 * least-recently-used SimpleCache in the cache directory, which the graph creates and sets. The
 * call, message, premium media and story screens take it.
 */
public final class CallController {
    public SimpleCache cache;

    /** The private call's state, as the call screen sets it (CallEventListener.setCallState). */
    public CallState state;
}
