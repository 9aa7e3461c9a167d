/*
 * Subclass of ObjectHolder3 that only passes the wrapped object to the superclass constructor.
 */
package unnamed;

public final class ObjectHolder extends ObjectHolder3 {
    public ObjectHolder(Object object) {
        super(object);
    }
}
