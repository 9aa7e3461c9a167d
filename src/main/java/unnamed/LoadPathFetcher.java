/*
 * Looks for an already cached file that matches the current request and starts loading from it.
 * startNext pairs each of the helper's cache keys with each resource class the registries can
 * decode from the model and transcode to the target class. For each pair it builds a CacheFileKey
 * and queries the disk cache. On a hit it tries the model loaders for that file and starts the
 * first usable one, with itself as data callback. The indexes live in fields, so a later startNext
 * call resumes where the previous one stopped.
 */
package unnamed;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathFetcher implements FetcherGenerator, DataFetcher.DataCallback {
    public File cacheFile;
    public CacheFileKey cacheKey;
    public final com.bumptech.glide.load.engine.a callback;
    public int dataClassIndex;
    public Digestible currentLoadable;
    /**
     * Volatile, so a cancel from another thread sees the load data most recently set by startNext.
     */
    public volatile LoadData currentLoadData;
    public final LoadHelper helper;
    public int loaderIndex;
    public int modelLoaderIndex;

    public List<UriLoaderFactory> modelLoaders;

    public LoadPathFetcher(LoadHelper helper, com.bumptech.glide.load.engine.a callback) {
        // Starting at -1 lets the first pre-increment in startNext land on index 0.
        this.dataClassIndex = -1;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        // Passes the disk cache key, the exception, the active fetcher and the constant 4 to
        // callback.b. currentLoadData is non-null here because it is set before loadData starts.
        this.callback.b(this.cacheKey, exc, this.currentLoadData.fetcher, 4);
    }

    @Override
    public final void cancel() {
        LoadData loadData = this.currentLoadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final boolean startNext() {
        ArrayList loaders = this.helper.getCacheKeys();
        boolean empty = loaders.isEmpty();
        boolean started = false;
        if (empty) {
            return false;
        }
        LoadHelper loadHelper = this.helper;
        ComponentRegistry registry = loadHelper.glideContext.getRegistry();
        Class modelClass = loadHelper.model.getClass();
        Class resourceClass = loadHelper.resourceClass;
        Class transcodeClass = loadHelper.transcodeClass;
        ResourceClassCache classCache = registry.resourceClassCache;
        // Borrows the shared reusable lookup key, leaving null in its place so that a concurrent
        // caller builds its own, then refills it with the three classes.
        ClassTripleKey classKey = (ClassTripleKey) ((AtomicReference) classCache.keyRef).getAndSet(null);
        if (classKey == null) {
            classKey = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
        } else {
            classKey.first = modelClass;
            classKey.second = resourceClass;
            classKey.third = transcodeClass;
        }
        List list;
        synchronized ((ArrayMap) classCache.cache) {
            list = (List) ((ArrayMap) classCache.cache).get(classKey);
        }
        ((AtomicReference) classCache.keyRef).set(classKey);
        if (list == null) {
            ArrayList arrayList = new ArrayList<>();
            list = arrayList;
            LoaderRegistry loaderRegistry = registry.modelLoaderRegistry;
            ArrayList dataClasses;
            synchronized (loaderRegistry) {
                dataClasses = loaderRegistry.multiFactory.getDataClasses(modelClass);
            }
            // Keeps, without duplicates, each resource class that a decoder produces from a data
            // class the model loads as, provided a transcoder turns it into the transcode class.
            for (Class dataClass : (ArrayList<Class>) dataClasses) {
                for (Class candidate : (ArrayList<Class>) registry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
                    if (!registry.transcoderRegistry.getTranscodeClasses(candidate, transcodeClass).isEmpty() && !arrayList.contains(candidate)) {
                        arrayList.add(candidate);
                    }
                }
            }
            // The map gets a fresh key rather than the borrowed one, because the borrowed key is
            // mutated on every lookup and would change the stored entry's key.
            ResourceClassCache cacheToUpdate = registry.resourceClassCache;
            List unmodifiable = Collections.unmodifiableList(list);
            ArrayMap lock = (ArrayMap) cacheToUpdate.cache;
            synchronized (lock) {
                ((ArrayMap) cacheToUpdate.cache).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), unmodifiable);
            }
        }
        if (!list.isEmpty()) {
            while (true) {
                List<UriLoaderFactory> currentLoaders = this.modelLoaders;
                // Leftover loaders are tried in order. The first whose load data has a load path
                // for its data class starts loading, and the method returns whether any loader
                // started.
                if (currentLoaders != null && this.modelLoaderIndex < currentLoaders.size()) {
                    this.currentLoadData = null;
                    while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                        UriLoaderFactory factory = this.modelLoaders.get(this.modelLoaderIndex++);
                        File file = this.cacheFile;
                        LoadHelper current = this.helper;
                        this.currentLoadData = factory.buildLoadData(file, current.width, current.height, current.options);
                        if (this.currentLoadData != null && this.helper.getLoadPath(this.currentLoadData.fetcher.getDataClass()) != null) {
                            this.currentLoadData.fetcher.loadData(this.helper.priority, this);
                            started = true;
                        }
                    }
                    return started;
                }
                // Advances the index pair like an odometer. With 2 keys and 3 resource classes the
                // visits run (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and the next advance
                // returns false.
                if (++this.dataClassIndex >= list.size()) {
                    if (++this.loaderIndex >= loaders.size()) {
                        return false;
                    }
                    this.dataClassIndex = 0;
                }
                Digestible key = (Digestible) loaders.get(this.loaderIndex);
                Class decodeClass = (Class) list.get(this.dataClassIndex);
                Transformation2 transformation = this.helper.getTransformation(decodeClass);
                LoadHelper current = this.helper;
                this.cacheKey = new CacheFileKey(current.glideContext.arrayPool, key, current.signature, current.width, current.height, transformation, decodeClass, current.options);
                // A miss leaves modelLoaders null or used up, so the loop moves on to the next
                // pair. A hit records the key and resets the loader index.
                File cachedFile = current.diskCacheProvider.getDiskCache().get(this.cacheKey);
                this.cacheFile = cachedFile;
                if (cachedFile != null) {
                    this.currentLoadable = key;
                    this.modelLoaders = this.helper.glideContext.getRegistry().getModelLoaders(cachedFile);
                    this.modelLoaderIndex = 0;
                }
            }
        }
        // Reached only when no resource class fits. When transcodeClass is not File, Failures.fail
        // gets a message naming the model class.
        if (!File.class.equals(this.helper.transcodeClass)) {
            StringBuilder sb = new StringBuilder("Failed to find any load path from ");
            sb.append(this.helper.model.getClass());
            Failures.fail("", this.helper.transcodeClass, sb);
            return false;
        }
        return false;
    }

    @Override
    public final void onDataReady(Object data) {
        // Passes the source key first, then the data, the active fetcher, the constant 4 and the
        // disk cache key, to callback.a.
        this.callback.a(this.currentLoadable, data, this.currentLoadData.fetcher, 4, this.cacheKey);
    }
}
