/*
 * A final ObjectHolder2 that only passes the given object to its superclass constructor.
 */
package unnamed;

public final class ObjectWrapper extends ObjectHolder2 {

    public ObjectWrapper(Object obj) {
        super(obj);
    }
}
