/*
 * Wraps one event value and passes it unchanged to ObjectHolder3.
 */
package unnamed;

public final class ScreenDataEvent extends ObjectHolder3 {
    public ScreenDataEvent(Object value) {
        super(value);
    }
}
