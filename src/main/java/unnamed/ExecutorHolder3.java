/*
 * Holds one static BufferPool shared by everything, created on class load.
 */
package unnamed;

public abstract class ExecutorHolder3 {
    public static final BufferPool EXECUTOR = new BufferPool(22);
}
