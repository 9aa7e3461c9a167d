package unnamed;

/**
 * A process-wide pool, known by the number it is made with.
 */
public final class BufferPool {
    public final int id;

    public BufferPool(int id) {
        this.id = id;
    }
}
