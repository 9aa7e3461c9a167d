package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection4 extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /** Returns the internal array used by the subclass, or null if there isn't one. */
    public Object[] internalArray() {
        return null;
    }

    /** Returns the index in {@code internalArray} where the collection data starts. */
    public int offset() {
        throw new UnsupportedOperationException();
    }

    /** Returns the index in {@code internalArray} where the collection data ends. */
    public int length() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns a list containing the same elements, in the same order, as this collection.
     */
    public ArrayFactory asImmutableList() {
        if (isEmpty()) {
            ArrayBuilder builder = ArrayFactory.DEFAULT_BUILDER;
            return ImmutableArray.EMPTY;
        }
        Object[] internalArray = toArray(EMPTY_ARRAY);
        ArrayBuilder builder = ArrayFactory.DEFAULT_BUILDER;
        return ArrayFactory.create(internalArray.length, internalArray);
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection unwanted) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection wanted) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(
                this,
                Spliterator.IMMUTABLE
                        | Spliterator.NONNULL
                        | Spliterator.ORDERED);
    }

    /**
     * Returns an array into which all of the elements of this collection are copied, resizing the
     * array as necessary, and also using the same memory, if it fits.
     */
    @Override
    public final Object[] toArray(Object[] other) {
        other.getClass();
        int size = size();
        int otherLength = other.length;
        if (otherLength < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, offset(), length(), other.getClass());
            }
            // Allocate a new array of the same component type as the given one
            if (otherLength != 0) {
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (otherLength > size) {
            other[size] = null;
        }
        copyInto(other, 0);
        return other;
    }

    /** Copies the elements into {@code dst} starting at {@code offset}; returns the next free index. */
    public int copyInto(Object[] dst, int offset) {
        Iterator iterator = typedIterator();
        while (iterator.hasNext()) {
            dst[offset] = iterator.next();
            offset++;
        }
        return offset;
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public abstract boolean contains(Object object);

    /**
     * Returns an unmodifiable iterator across the elements in this collection.
     */
    public abstract AbstractByteIterator typedIterator();

    public abstract boolean isPartialView();
}
