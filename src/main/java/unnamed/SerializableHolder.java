/*
 * Serializable AbstractMultiMap built with 0, carrying a change listener.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder extends AbstractMultiMap implements Serializable, ListenerOwner {

    /**
     * Transient, so it is null after deserialization until set again.
     */
    public transient ChangeListener listener;

    public SerializableHolder() {
        super(0);
    }

}
