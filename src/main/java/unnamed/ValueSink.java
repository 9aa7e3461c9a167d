/*
 * Callback that receives one value of any type per accept call.
 */
package unnamed;

public interface ValueSink {
    void accept(final Object value);
}
