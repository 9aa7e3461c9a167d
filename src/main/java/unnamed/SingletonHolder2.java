/*
 * Holds a volatile shared-instance slot and one static ShardedLock.
 */
package unnamed;

public final class SingletonHolder2 {

  public static volatile SingletonHolder2 instance;

  public static final ShardedLock defaultConfig = new ShardedLock(7);
}
