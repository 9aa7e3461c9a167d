package unnamed;

import android.content.Context;

/**
 * The media caches' coordinator (ComponentProvider kind 7, ServiceGraph's provider94 over the
 * codec probe cache): the app context and the codec probe cache.
 */
public final class CacheCoordinator {
    public final Context context;
    public final CodecProbeCache codecProbeCache;

    public CacheCoordinator(Context context, CodecProbeCache codecProbeCache) {
        this.context = context;
        this.codecProbeCache = codecProbeCache;
    }
}
