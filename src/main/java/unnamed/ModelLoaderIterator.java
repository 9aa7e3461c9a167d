/*
 * Walks a list of cache keys, looks up each key's file in the disk cache, and tries the model
 * loaders registered for that file. It stops at the first loader whose fetcher's data class has a
 * load path, and starts that fetcher with this object as its callback. Progress lives in
 * sourceIndex and loaderIndex, so each startNextLoad resumes where the previous one stopped. Data
 * and failures go to the listener together with the current key and fetcher, and cancel stops the
 * current fetcher.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ModelLoaderIterator implements FetcherGenerator, LoadCallback {
    public Digestible currentKey;
    public volatile LoadData currentFetcher;
    public File cacheFile;
    public final List keys;
    public final FetcherReadyListener callback;
    public final LoadHelper helper;
    public List loaders;
    public int loaderIndex;
    /**
     * Starts at -1 so that the first increment selects key 0.
     */
    public int sourceIndex = -1;

    @Override
    public final void cancel() {
        LoadData loadData = this.currentFetcher;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final boolean startNextLoad() {
        boolean candidate;
        while (true) {
            List list2 = this.loaders;
            candidate = false;
            // loaders is null until a key with a cached file is found; a key with no cached file
            // leaves loaders and loaderIndex unchanged, so the loop moves on to the next key.
            if (list2 == null || this.loaderIndex >= list2.size()) {
                // No loaders left for the current key: move to the next cached key
                this.sourceIndex++;
                // Every key has been tried, so the method returns false.
                if (this.sourceIndex >= this.keys.size()) {
                    break;
                }
                Digestible key = (Digestible) this.keys.get(this.sourceIndex);
                // The cache key combines the key with the helper's signature, so the same key
                // under another signature misses the cache.
                CacheKey cacheKey = new CacheKey(key, this.helper.signature);
                File cacheFile = this.helper.diskCacheProvider.getDiskCache().get(cacheKey);
                this.cacheFile = cacheFile;
                if (cacheFile != null) {
                    this.currentKey = key;
                    this.loaders = this.helper.glideContext.getRegistry().getModelLoaders(cacheFile);
                    this.loaderIndex = 0;
                }
            } else {
                currentFetcher = null;
                while (!candidate && this.loaderIndex < this.loaders.size()) {
                    List list = this.loaders;
                    int i = this.loaderIndex;
                    // loaderIndex advances before the attempt, so a later call skips every loader
                    // already tried, including the one that started.
                    this.loaderIndex = i + 1;
                    UriLoaderFactory loader = (UriLoaderFactory) list.get(i);
                    File model = this.cacheFile;
                    LoadHelper helper = this.helper;
                    currentFetcher = loader.buildLoadData(model, helper.width, helper.height, helper.options);
                    // A loader is used only when it builds load data and the helper has a load
                    // path for that data's class; otherwise the next loader is tried.
                    if (currentFetcher != null && this.helper.getLoadPath(currentFetcher.fetcher.getDataClass()) != null) {
                        currentFetcher.fetcher.loadData(this.helper.priority, this);
                        candidate = true;
                    }
                }
                // Leaves the outer loop even when no loader for this key fitted, returning false
                // without trying later keys in this call.
                break;
            }
        }
        return candidate;
    }

    public ModelLoaderIterator(List list, LoadHelper loadHelper, FetcherReadyListener listener) {
        this.keys = list;
        this.helper = loadHelper;
        this.callback = listener;
    }

    @Override
    public final void onDataReady(Object data) {
        // The current key is passed both as the source key and as the last argument, and the
        // constant 3 is passed unchanged here and in onLoadFailed.
        this.callback.onDataFetcherReady(this.currentKey, data, this.currentFetcher.fetcher, 3, this.currentKey);
    }

    @Override
    public final void onLoadFailed(Exception e) {
        this.callback.onDataFetcherFailed(this.currentKey, e, this.currentFetcher.fetcher, 3);
    }
}
