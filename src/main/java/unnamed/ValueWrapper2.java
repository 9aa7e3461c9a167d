/*
 * Subclass of ObjectHolder3 that only passes its value to the parent constructor.
 */
package unnamed;

public final class ValueWrapper2 extends ObjectHolder3 {

    public ValueWrapper2(Object obj) {
        super(obj);
    }
}
