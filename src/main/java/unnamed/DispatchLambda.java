/*
 * Packs eight native filter tasks into one Kotlin no-argument lambda: the case index picks the
 * task, and three untyped slots carry its arguments, cast per case. Some cases release a filter's
 * native handle and count down a latch so a waiting thread can go on. Others upload a texture for
 * an item, stamp a filter with a fresh sign and flush its pending blocks, set item parameters, or
 * swap item bundles. Case 6 and the default branch post case 4 or case 7 with post(1, ...) only
 * while their captured sign still equals the filter's current sign, so work captured before a
 * restamp or reset is dropped.
 */
package unnamed;

import com.faceunity.wrapper.faceunity;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 7 have their own cases, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Untyped arguments that each case casts to the types it needs, so a slot of the wrong type
     * throws ClassCastException when invoked.
     */
    public final Object first, second, third;

    public DispatchLambda(int id, Object first, Object second, Object third) {

        // Arity 0 matches Function0.
        super(0);
        this.caseIndex = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override @SuppressWarnings("unchecked")
    public final Object invoke() {

        switch (caseIndex) {

            // Release path: only a positive handle triggers the cleanup task and the return to the
            // pool, and setting it to -1 makes a second release skip this.
            case 0: {
                LatchedTask runnable = (LatchedTask) second;

                if (runnable.handle > 0) {

                    ResourceCleanupTask task = (ResourceCleanupTask) third;
                    task.invoke();

                    SparseArrayPool pool = (SparseArrayPool) runnable.lazyPool.getValue();
                    pool.releaseHandle(runnable.handle);
                    runnable.handle = -1;
                }
                ((CountDownLatch) first).countDown();
                return Unit.INSTANCE;
            }
            case 1: {
                SessionHandle session = Session3.current;
                FilterNativeBase base = (FilterNativeBase) second;
                int handle = base.handle;
                String itemName = (String) third;

                // Uploads the texture's bytes, width and height to the named item under the
                // filter's handle, bracketed by two trace checkpoints.
                TextureData texture = (TextureData) first;
                byte[] data = texture.data;
                int width = texture.width;
                int height = texture.height;
                Strings.checkpoint(Logger5.traceTag);
                faceunity.fuCreateTexForItem(handle, itemName, data, width, height);
                Strings.checkpoint(Logger5.traceTag);
                return Unit.INSTANCE;
            }
            case 2: {

                // A fresh nanoTime sign replaces the old one before init, so tasks captured with
                // an earlier sign stop matching in case 6 and the default branch.
                long timestamp = System.nanoTime();

                FilterNativeBase currentWatcher = (FilterNativeBase) first;
                currentWatcher.sign = timestamp;
                currentWatcher.dispatcher = (CallbackDispatcher2) second;
                Event2 event = (Event2) third;
                currentWatcher.init(event);

                CallbackDispatcher2 dispatcher = currentWatcher.dispatcher;
                if (dispatcher != null) {

                    // The dispatcher target is stamped with the same timestamp, its pending blocks
                    // are run, and its dirty flag is then cleared.
                    FilterBase2 base2 = (FilterBase2) dispatcher.target;
                    base2.timestamp = timestamp;

                    for (Object e : base2.pending.entrySet()) {
                        Map.Entry entry = (Map.Entry) e;

                        FilterBase2 classMap = (FilterBase2) dispatcher.target;
                        classMap.pending.remove(entry.getKey());
                        Function0 block2 = (Function0) entry.getValue();
                        block2.invoke();
                    }
                    FilterBase2 classMap2 = (FilterBase2) dispatcher.target;
                    classMap2.dirty = false;
                }

                return Unit.INSTANCE;
            }
            case 3: {
                FilterNativeBase handler = (FilterNativeBase) second;
                // Setting -99 makes signs captured earlier stop matching, so case 6 and the
                // default branch post nothing for this filter afterwards.
                handler.sign = -99L;
                if (handler.handle > 0) {

                    // The optional block runs before the handle goes back to the pool, and -1
                    // keeps the release from repeating.
                    Function0 block = (Function0) third;
                    if (block != null) {
                        Unit tmp = (Unit) block.invoke();
                    }
                    handler.pool().releaseHandle(handler.handle);
                    handler.handle = -1;
                }
                ((CountDownLatch) first).countDown();
                return Unit.INSTANCE;
            }
            // Logs and applies one parameter; this is the task case 6 posts.
            case 4: {
                FilterNativeBase filter = (FilterNativeBase) first;
                String tag = filter.tag;
                String key = (String) second;
                Serializable value = (Serializable) third;
                Logger5.log(tag, "setItemParamBackground  key:" + key + "  value:" + value);

                filter.applyParam(value, key);
                return Unit.INSTANCE;
            }
            case 5: {
                // Forwards the key and value to the filter, with the beauty filter's timestamp as
                // the sign.
                FaceBeautyFilter beautyFilter = (FaceBeautyFilter) first;
                FilterNativeBase filter = beautyFilter.filter();
                long sign = beautyFilter.timestamp;

                filter.setParam((String) second, third, sign);
                return Unit.INSTANCE;
            }
            case 6: {
                ItemRef ref = (ItemRef) first;

                FilterNativeBase filter = ref.filter();
                long sign = ref.timestamp;

                String key = (String) second;
                Serializable value = (Serializable) third;

                // Example: ref.timestamp 100 and filter.sign 100 posts case 4; after case 3 sets
                // the sign to -99, the same ref posts nothing and the update is dropped silently.
                if (sign == filter.sign) {
                    filter.post(1, new DispatchLambda(4, filter, key, value));
                }

                return Unit.INSTANCE;
            }
            default: {
                ItemRef ref = (ItemRef) first;
                FilterNativeBase cache = (ItemCache) ref.cache.getValue();
                long sign = ref.timestamp;
                String key = (String) second;
                BundleName bundle = (BundleName) third;

                // Same sign check as case 6, but it posts case 7 to swap an item bundle; the log
                // records whether the sign matched.
                Logger5.log(cache.tag, "updateItemBundle sign:" + (sign == cache.sign) + "  key:" + key + "  path:" + bundle.path);

                if (sign == cache.sign) {
                    cache.post(1, new DispatchLambda(7, cache, key, bundle));
                }

                return Unit.INSTANCE;
            }
            // Keeps keyToPath and pathToId in step. A new key creates and binds an item, a key
            // whose path changed swaps the old item for a new one, and a key already on the same
            // path does nothing.
            case 7: {
                BundleName bundle = (BundleName) third;
                String path = bundle.path;
                String name = bundle.name;
                ItemCache itemCache = (ItemCache) first;
                LinkedHashMap keyToPath = itemCache.keyToPath;
                Map pathToId = itemCache.pathToId;
                String key = (String) second;

                String oldPath = (String) keyToPath.get(key);

                if (oldPath == null) {

                    int itemId = itemCache.pool().createItem(name, path);
                    // The item is recorded only when both the filter handle and the new id are
                    // positive; a positive id without a live handle is released, so the created
                    // item is not left held.
                    if (itemCache.handle > 0 && itemId > 0) {

                        SparseArrayPool pool = itemCache.pool();
                        int handle = itemCache.handle;
                        SparseArrayPool.bindItems(handle, new int[]{itemId});
                        pathToId.put(path, itemId);
                        keyToPath.put(key, path);
                    } else if (itemId > 0) {
                        itemCache.pool().releaseItem(itemId);
                    }
                } else if (oldPath != null && !oldPath.equals(path)) {

                    int itemId = itemCache.pool().createItem(name, path);
                    LinkedHashMap pathIds = itemCache.pathToId;
                    Integer oldId = (Integer) pathIds.get(oldPath);
                    if (oldId != null) {

                        int oldItemFxId = oldId.intValue();
                        if (itemCache.handle > 0 && oldId.intValue() > 0) {

                            SparseArrayPool pool = itemCache.pool();
                            int handle = itemCache.handle;
                            int[] ids = new int[]{oldItemFxId};
                            SparseArrayPool.unbindItems(handle, ids);
                        }

                        if (oldItemFxId > 0) {
                            itemCache.pool().releaseItem(oldItemFxId);
                        }
                    }

                    pathIds.remove(oldPath);
                    itemCache.keyToPath.remove(key);
                    if (itemCache.handle > 0 && itemId > 0) {

                        SparseArrayPool pool = itemCache.pool();
                        int handle = itemCache.handle;
                        SparseArrayPool.bindItems(handle, new int[]{itemId});
                        pathToId.put(path, itemId);
                        keyToPath.put(key, path);
                    } else if (itemId > 0) {
                        itemCache.pool().releaseItem(itemId);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
