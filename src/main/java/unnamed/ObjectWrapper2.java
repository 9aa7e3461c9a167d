/*
 * Passes its argument unchanged to the ObjectHolder3 constructor and adds nothing.
 */
package unnamed;

public final class ObjectWrapper2 extends ObjectHolder3 {
    public ObjectWrapper2(Object listener) {
        super(listener);
    }
}
