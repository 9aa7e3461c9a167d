/*
 * Holds one shared LruCache2, created once with the argument 12 when the class initializes.
 */
package unnamed;

public abstract class WorkerPools
{

    public static final LruCache2 pool;

    static {
        pool = new LruCache2(12);
    }

}
