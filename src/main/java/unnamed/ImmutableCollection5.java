/*
 * Abstract base for read-only collections. Each mutating method declared here throws
 * UnsupportedOperationException. Subclasses supply size, copyIntoArray, isPartialView and a typed
 * iterator. toArray either fills an array through copyIntoArray or, when a subclass exposes a
 * backing array, copies a range of that array directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;
import com.google.common.collect.UnmodifiableIterator;

public abstract class ImmutableCollection5 extends AbstractCollection<Object> implements Serializable {
    /**
     * Zero-length seed passed by toArray(); it is shorter than any non-empty collection, so a new
     * array of the right size is produced.
     */
    public static final Object[] EMPTY = new Object[0];

    @Override
    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int copyIntoArray(Object[] objArr);

    /**
     * These two bounds mark the valid slice of internalArray; a subclass that returns a non-null
     * internalArray must override both, because toArray calls them on that path.
     */
    public int getInternalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int getInternalArrayStart() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means no backing array is exposed, which sends toArray down the copyIntoArray path.
     */
    public Object[] internalArray() {
        return null;
    }

    public abstract boolean isPartialView();

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator<Object> spliterator() {
        // 1296 is the bit-OR of the Spliterator constants IMMUTABLE (1024), NONNULL (256) and
        // ORDERED (16).
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        // A large enough caller array is filled in place, and the slot just after the last element
        // is set to null; for example, size 2 into length 5 puts elements at indexes 0 and 1 and
        // null at 2.
        if (length >= size) {
            if (length > size) {
                objArr[size] = null;
            }
        } else {
            Object[] objArrInternalArray = internalArray();
            if (objArrInternalArray == null) {
                if (length != 0) {
                    objArr = Arrays.copyOf(objArr, 0);
                }
                objArr = Arrays.copyOf(objArr, size);
            } else {
                // The copy takes the runtime type of objArr, so a String[] argument yields a
                // String[] result.
                return Arrays.copyOfRange(objArrInternalArray, getInternalArrayStart(), getInternalArrayEnd(), objArr.getClass());
            }
        }
        copyIntoArray(objArr);
        return objArr;
    }

    public abstract UnmodifiableIterator typedIterator();
}
