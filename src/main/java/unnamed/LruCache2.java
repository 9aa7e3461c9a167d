package unnamed;

/**
 * A kind tag: the holders (CacheConstants, CacheConfig, WorkerPools, AesCmacFactory) keep one
 * instance each, made with its number.
 */
public final class LruCache2 {
    public final int kind;

    public LruCache2(int kind) {
        this.kind = kind;
    }
}
