package unnamed;

import androidx.media3.datasource.cache.CacheWriter;

/**
 * Stand-in for a renamed helper of R8-outlined throws that is also handed to media3's CacheWriter
 * as its progress listener (DispatchRunnable5's media pre-cache, which reads no progress):
 * WorkManager's enqueue of a continuation with cycles fails with the continuation between the
 * message's two parts.
 */
public final class CacheListener implements CacheWriter.ProgressListener {
    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
    }

    public static void failWith(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
