package unnamed;

/**
 * Stand-in for the face-filter SDK's item pool over the FaceUnity renderer (not rebuilt): it hands
 * out item and bundle handles and takes them back; no engine loads or draws the items.
 */
public final class SparseArrayPool {
    public static final SparseArrayPool shared = new SparseArrayPool();
    private int lastHandle;

    public int createItem(String name, String path) {
        return ++lastHandle;
    }

    public int loadControllerBundle(String name, String path) {
        return ++lastHandle;
    }

    public void releaseItem(int item) {
    }

    public void releaseControllerBundle(int handle) {
    }

    public void releaseHandle(int handle) {
    }

    public void release(int handle) {
    }

    public static void bindItems(int handle, int[] items) {
    }

    public static void unbindItems(int handle, int[] items) {
    }
}
