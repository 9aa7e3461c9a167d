/*
 * Serialized form of a list as a plain element array; on deserialization, readResolve turns it
 * back into an ImmutableList.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableArraySerialForm implements Serializable {
    public final Object[] elements;
    public ImmutableArraySerialForm(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return com.google.common.collect.ImmutableList.copyOf(elements);
    }
}
