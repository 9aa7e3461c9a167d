/*
 * Holds one reference by passing it to ObjectHolder2, adding nothing else.
 */
package unnamed;

public final class WrappedValue extends ObjectHolder2 {

    public WrappedValue(Object reference) {
        super(reference);
    }
}
