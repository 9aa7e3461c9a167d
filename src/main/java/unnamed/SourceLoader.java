package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * The image loader's source step: the load in flight, the data it fetched for the disk cache, and
 * where it reports. {@link TypedHolder} is the callback of one load ({@code payload} the load,
 * {@code aux} this loader) and ignores a load that is no longer the active one.
 */
public final class SourceLoader {
    /** Where the source step reports a fetch, a failure, or that it wants to run again. */
    public interface Callback {
        void a(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void b(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);

        void k(int reason);
    }

    /** What the source step decodes with: here, its disk cache strategy. */
    public static final class DecodeHelper {
        public final DiskCacheStrategy cacheStrategy;

        public DecodeHelper(DiskCacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }

    public final DecodeHelper decodeHelper;

    public final Callback callback;

    public volatile ModelLoader.LoadData<?> activeLoad;

    public volatile Object pendingData;

    public volatile Key originalKey;

    public SourceLoader(DecodeHelper decodeHelper, Callback callback) {
        this.decodeHelper = decodeHelper;
        this.callback = callback;
    }
}
