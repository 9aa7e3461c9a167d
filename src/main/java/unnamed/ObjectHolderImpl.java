/*
 * Final subclass of ObjectHolder3 that only passes its value to the superclass constructor.
 */
package unnamed;

public final class ObjectHolderImpl extends ObjectHolder3 {

    public ObjectHolderImpl(Object value) {
        super(value);
    }
}
