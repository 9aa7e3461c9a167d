package unnamed;

/**
 * One class for several small shared singletons that the code shrinker merged (ItemStore.POOL,
 * PoolHolder.POOL ...): each instance only carries the kind it was created for.
 */
public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
