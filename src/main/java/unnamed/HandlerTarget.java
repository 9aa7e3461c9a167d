package unnamed;

/**
 * The key that a KeyedDelegate passes to its handler in place of the holder.
 */
public interface HandlerTarget {
}
