/*
 * Base for read-only collections in which every mutator is final and throws
 * UnsupportedOperationException. Subclasses supply contains, unmodifiableIterator and
 * isPartialView. They may also expose a backing array through internalArray together with its
 * start and end. toArray copies that backing range directly when the target is too small, and
 * otherwise fills the target through copyInto. Serialization writes an xe4 built from an element
 * array and rejects direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean contains(Object object);

    /**
     * Writes elements in iteration order from offset and returns the next free index. For example,
     * offset 2 with three elements fills slots 2 to 4 and returns 5. dst must already be large
     * enough.
     */
    public int copyInto(int offset, Object[] dst) {
        for (Iterator iterator = this.unmodifiableIterator(); iterator.hasNext(); ++offset) {
            Object object = iterator.next();
            dst[offset] = object;
        }

        return offset;
    }

    public abstract xv0 unmodifiableIterator();

    /**
     * A null result means there is no backing array. In that case internalArrayStart and
     * internalArrayEnd throw, so toArray calls them only after a non-null check.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * An empty collection maps to qv7.e. Otherwise af4.u receives a new array and its length.
     */
    public af4 asImmutableList() {
        if (this.isEmpty()) {
            td3 listMarker = af4.b;
            return qv7.e;
        } else {
            Object[] elements = this.toArray(EMPTY_ARRAY);
            td3 listMarker = af4.b;
            int length = elements.length;
            return af4.u(length, elements);
        }
    }

    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public Iterator iterator() {
        return this.unmodifiableIterator();
    }

    @Override
    public final Spliterator spliterator() {
        // Builds the spliterator from this collection's own iterator and size with fixed
        // characteristic flags.
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        // Dereferencing the argument makes a null array fail at once, before any copying.
        other.getClass();
        int size = this.size();
        // A target smaller than the collection is never filled in place. A new array is returned
        // instead, with the same component type as other.
        if (other.length < size) {
            Object[] internal = this.internalArray();
            if (internal != null) {
                int start = this.internalArrayStart();
                int end = this.internalArrayEnd();
                Class type = other.getClass();
                // This copy already holds every element, so the method returns here without
                // calling copyInto.
                return Arrays.copyOfRange((Object[]) internal, start, end, (Class) type);
            } else {
                // The target is shrunk to zero length and then grown to size, giving a fresh array
                // of the right type and length for copyInto to fill.
                Object[] resized = other;
                if (other.length != 0) {
                    resized = Arrays.copyOf(other, 0);
                }

                other = Arrays.copyOf(resized, size);
            }
        } else {
            // Following the Collection contract, the slot just past the last element is nulled.
            // For example, size 3 in a length-5 array fills slots 0 to 2, nulls slot 3 and leaves
            // slot 4 untouched.
            if (other.length > size) {
                other[size] = null;
            }
        }

        this.copyInto(0, other);
        return other;
    }

    /**
     * Java serialization writes the xe4 holder instead of this object.
     */
    public Object writeReplace() {
        Object[] elements = this.toArray(EMPTY_ARRAY);
        return new xe4(elements);
    }

    /**
     * Rejects a stream that tries to rebuild this class directly rather than through the
     * replacement form.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }
}
