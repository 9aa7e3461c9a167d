/*
 * Chooses a wrapper by serializability. An object that is already either wrapper is returned as
 * is. A Serializable object gets a SerializableWrapper, and any other object gets a
 * NonSerializableWrapper.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableWrappers {

    public static Wrappable wrap(Wrappable originalObj) {
        if (originalObj instanceof NonSerializableWrapper) {
            return originalObj;
        }
        if (originalObj instanceof SerializableWrapper) {
            return originalObj;
        }
        if (originalObj instanceof Serializable) {
            return new SerializableWrapper(originalObj);
        }
        return new NonSerializableWrapper(originalObj);
    }
}
