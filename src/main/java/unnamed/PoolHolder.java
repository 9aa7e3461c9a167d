/*
 * Exposes one shared ObjectPool, built with the argument 26.
 */
package unnamed;

public abstract class PoolHolder {
    public static final ObjectPool POOL = new ObjectPool(26);
}
