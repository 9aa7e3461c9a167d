/*
 * Subclass of ObjectHolder2 that only hands its object to the parent constructor.
 */
package unnamed;

public final class ObjectWrapper3 extends ObjectHolder2 {
    public ObjectWrapper3(Object obj) {
        super(obj);
    }
}
