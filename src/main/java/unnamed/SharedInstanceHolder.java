/*
 * Exposes one eagerly created instance of this BaseLoader subclass through INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder
extends BaseLoader {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
