/*
 * Read-only window over a range of a backing ImmutableList, defined by an offset and a length.
 * Indexes are checked against the window's length and then shifted by offset before being
 * delegated to the backing list, so nothing is copied. The internal-array bounds are derived the
 * same way, from the backing list's start.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ImmutableSubList extends ImmutableList {
    public final transient int offset;
    public final transient int length;
    public final ImmutableList list;

    public ImmutableSubList(ImmutableList list, int offset, int length) {
        super(5);
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Same view over a list of the other base type, which is kept as the backing list.
     */
    public ImmutableSubList(ImmutableListBase primaryList, int fromIndex, int length) {
        super(8);
        this.list = primaryList;
        this.offset = fromIndex;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return list.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this window, not the backing list. For example, offset 2,
        // length 5 and subList(1, 3) gives list.subList(3, 5), while subList(1, 6) throws.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        final int offset = this.offset;
        return list.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(final int index) {
        // Valid indexes are 0 to length - 1. With offset 2, get(0) returns list.get(2).
        Preconditions.checkElementIndex(index, this.length);
        return this.list.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int internalArrayEnd() {
        // The end is the start plus length. For example, backing start 4, offset 2 and length 3
        // span internal positions 6 up to but not including 9.
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }
}
