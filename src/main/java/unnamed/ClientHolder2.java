/*
 * Publishes one static LazyValue, built over SwitchingProvider(12) during class initialization.
 */
package unnamed;

public abstract class ClientHolder2 {
    public static final LazyValue client;

    static {
        LazyValue lazy = new LazyValue(new SwitchingProvider(12));
        client = lazy;
    }
}
