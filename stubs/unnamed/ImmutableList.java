package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.RandomAccess;

/**
 * Stand-in for the ImmutableList base of the Guava copies kept in the app (Guava's own can't be
 * subclassed outside its package). The kept lists are array-backed views: they give their array
 * and its range, or copy themselves out; sub-lists and reversed views are the kept
 * ImmutableSubList and ReversedImmutableList. The int constructor is the code shrinker's tag of
 * merged classes. Writes fail, as AbstractList's do.
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess, Serializable {
    public ImmutableList() {
    }

    public ImmutableList(int kind) {
    }

    // Lists that are not array-backed answer null.
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    // Copies the elements to the start of dst and returns how many there were.
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    public boolean isPartialView() {
        return false;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return length == size() ? this : new ImmutableSubList(this, fromIndex, length);
    }

    public ImmutableList reverse() {
        return size() <= 1 ? this : new ReversedImmutableList(this);
    }

    public Object writeReplace() {
        return Collections.unmodifiableList(new ArrayList(this));
    }
}
