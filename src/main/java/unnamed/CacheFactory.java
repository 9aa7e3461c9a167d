package unnamed;

/** A factory told apart by its kind (HashTableSupport.CACHE_FACTORY is kind 2). */
public final class CacheFactory {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }
}
