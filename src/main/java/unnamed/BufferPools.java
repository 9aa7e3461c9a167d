/*
 * Shares one BufferPool, built with the argument 8, across the whole process.
 */
package unnamed;

public abstract class BufferPools {
    public static final BufferPool bufferPool = new BufferPool(8);
}
