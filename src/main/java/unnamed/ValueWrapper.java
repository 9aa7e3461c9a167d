/*
 * Subclass of ObjectHolder3 that only passes its value to the superclass.
 */
package unnamed;

public final class ValueWrapper extends ObjectHolder3 {
    public ValueWrapper(Object obj) {
        super(obj);
    }
}
