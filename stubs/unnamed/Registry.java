package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the face-filter SDK's render item registry (FaceUnity's renderer, not rebuilt): the
 * ids in use by key and the work waiting for them, released through the shared item pool.
 */
public final class Registry {
    public static Session3 session;

    public final ConcurrentHashMap activeIds = new ConcurrentHashMap();
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public final Lazy poolLazy = LazyKt.lazyOf(SparseArrayPool.shared);
}
