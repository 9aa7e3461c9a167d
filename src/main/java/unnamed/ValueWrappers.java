/*
 * Wraps a Wrappable once, choosing the serializable wrapper when the value is Serializable. An
 * already wrapped value comes back unchanged, so wrapping never nests.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueWrappers {
    public static Wrappable wrap(Wrappable valueHolder2) {
        if(!(valueHolder2 instanceof NonSerializableWrapper)) {
            return valueHolder2 instanceof SerializableWrapper ? valueHolder2 : (valueHolder2 instanceof Serializable ? new SerializableWrapper(valueHolder2) : new NonSerializableWrapper(valueHolder2));
        }
        return valueHolder2;
    }
}
