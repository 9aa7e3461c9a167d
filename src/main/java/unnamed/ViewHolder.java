package unnamed;

import androidx.media3.datasource.cache.CacheWriter;

/**
 * One name for a holder of one value (AlphaMovieRenderer reads its view from it) and, with kind 6,
 * MediaPrefetcher's progress listener while it caches the URI it holds.
 */
public final class ViewHolder implements CacheWriter.ProgressListener {
    public final Object value;
    public final int kind;

    public ViewHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        LogHolder.logger.debug("prefetch " + value + ": " + bytesCached + " of " + requestLength + " bytes cached");
    }
}
