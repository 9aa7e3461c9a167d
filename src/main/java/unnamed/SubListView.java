/*
 * Read-only view over a slice of a backing ImmutableList, defined by an offset and a length. Each
 * index is checked against the view's length and then shifted by offset before being delegated,
 * and the internal-array bounds come from the backing list's start.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class SubListView extends ImmutableList
{
    public final transient int offset;
    public final transient int length;
    public final ImmutableList list;
    
    public SubListView(final ImmutableList list, final int offset, final int length) {
        super(1);
        this.list = list;
        this.offset = offset;
        this.length = length;
    }
    
    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // For example, with offset 3 and length 4, subList(0, 2) becomes list.subList(3, 5), and
        // any bound past 4 throws.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        final int offset = this.offset;
        return this.list.subList(fromIndex + offset, toIndex + offset);
    }
    
    @Override
    public final Object get(final int index) {
        Preconditions.checkElementIndex(index, this.length);
        // get(i) reads backing index i + offset. For example, offset 3 turns get(1) into
        // list.get(4).
        return this.list.get(index + this.offset);
    }
    
    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }
    
    @Override
    public final int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }
    
    @Override
    public final int internalArrayEnd() {
        // The end is measured from the backing start, so backing start 0, offset 3 and length 4
        // give positions 3 up to but not including 7.
        return this.list.internalArrayStart() + this.offset + this.length;
    }
    
    @Override
    public final int size() {
        return this.length;
    }
}
