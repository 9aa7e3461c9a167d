/*
 * Holds a shared ObjectPool slot and a BufferPool built with the argument 15.
 */
package unnamed;

public abstract class BufferPools2 {
    public static ObjectPool sharedCache;
    public static final BufferPool smallPool = new BufferPool(15);
}
