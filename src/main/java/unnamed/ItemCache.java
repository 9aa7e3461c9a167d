package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the face-filter SDK's item controller (FaceUnity's renderer, not rebuilt): the
 * bundles bound to its handle, by key and by path; reset unbinds and releases them all.
 */
public final class ItemCache extends FilterNativeBase {
    public final LinkedHashMap keyToPath = new LinkedHashMap();
    public final LinkedHashMap pathToId = new LinkedHashMap();

    @Override
    public void handle(Event2 event2) {
        loadResource(event2.bundle, event2.config, null);
    }

    public final void reset() {
        for (Object id : pathToId.values()) {
            int item = (Integer) id;
            if (handle > 0) SparseArrayPool.unbindItems(handle, new int[]{item});
            pool().releaseItem(item);
        }
        pathToId.clear();
        keyToPath.clear();
    }
}
