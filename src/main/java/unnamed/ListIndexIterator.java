/*
 * Two-way iterator over a java.util.List, with a cursor that sits between elements. The list size
 * is read once at construction, so bounds checks use that snapshot and never see later changes to
 * the list's length.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over a List; add and set always throw
 * UnsupportedOperationException.
 */
public final class ListIndexIterator extends AbstractByteIterator implements ListIterator {
    public final int size;

    public final java.util.List list;
    public int cursor;

    /**
     * The start index may equal the size, which puts the cursor after the last element; below 0 or
     * above the size goes to Preconditions2.fail.
     */
    public ListIndexIterator(java.util.List fixedList, int i) {
        super(11);
        int size = fixedList.size();
        if (i < 0 || i > size) {
            Preconditions2.fail(BoundsMessages.describe(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = i;
        this.list = fixedList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    /**
     * Reads at the cursor, then advances: with cursor 0 on a list of 2, next returns element 0 and
     * leaves the cursor at 1.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            return elementAt(i);
        }
        ExceptionHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    /**
     * Steps back before reading, so next followed by previous returns the same element.
     */
    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        ExceptionHelper.throwNoSuchElement();
        return null;
    }

    /**
     * Gives -1 when the cursor is at the start.
     */
    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
