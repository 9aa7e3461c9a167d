/*
 * Wraps one event value and passes it unchanged to ObjectHolder3.
 */
package unnamed;

public final class SecondEventWrapper extends ObjectHolder3 {
    public SecondEventWrapper(Object value) {
        super(value);
    }
}
