/*
 * Gathers settings and collaborators for building a Glide setup: an engine, pools, caches,
 * executors, a disk cache factory and a request manager factory. Most of these stay null until a
 * caller assigns them. The constructor sets only an empty cache map, a max size of 4, a PoolItems
 * built with 1, and a factory that creates RequestOptions.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.List;

public final class ComponentBundle {
    public final ArrayMap cache;
    public com.bumptech.glide.load.engine.Engine controller;
    public final int maxSize;
    public final PoolItems poolItems;
    public final com.bumptech.glide.Glide.RequestOptionsFactory pool;
    public BitmapPool renderer;
    public com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool layoutInfo;
    public FrameData frameData;
    public DelegatingExecutorService sizeInfo;
    public DelegatingExecutorService displayInfo;
    public com.bumptech.glide.load.engine.cache.DiskCache.Factory session;
    public Transformer transformer;
    public FocusUtils dispatcher;
    public com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory resolver;
    public DelegatingExecutorService scheduler;
    public List items;

    public ComponentBundle() {
        this.cache = new ArrayMap(0);
        this.maxSize = 4;
        this.poolItems = new PoolItems(1);
        // The constructor reference makes each build call return a new RequestOptions, so no
        // options object is shared between requests.
        this.pool = com.bumptech.glide.request.RequestOptions::new;
    }
}
