/*
 * Adds nothing beyond ObjectHolder3; the constructor only passes the object up.
 */
package unnamed;

public final class WrappedObject2 extends ObjectHolder3 {
    public WrappedObject2(final Object o) {
        super(o);
    }
}
