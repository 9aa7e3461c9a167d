/*
 * Read-only ListIterator over an IndexedList that moves by index between 0 and a size fixed at
 * construction. next and previous move a single cursor, and add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import com.google.common.base.Preconditions;

public final class IndexedListIterator extends AbstractByteIterator implements ListIterator {
    public final int size;
    /**
     * Index of the element that next() returns; previous() returns the element before it.
     */
    public int cursor;
    public final IndexedList list;

    public IndexedListIterator(IndexedList list, int index) {
        super(9);
        int size = list.size();
        // Allows an index equal to size, which starts the iterator at the end; a negative or
        // larger index throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(index, size);
        // Snapshot of the size: hasNext ignores any later growth or shrinkage of the list.
        this.size = size;
        this.cursor = index;
        this.list = list;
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


    @Override
    public final Object next() {
        if (!hasNext()) {
            ExceptionHelper.throwNoSuchElement();
            return null;
        }
        // Post-increment returns the element at the old cursor. With cursor 0 on a list of 2, next
        // gives element 0 and leaves cursor at 1.
        return elementAt(this.cursor++);
    }


    @Override
    public final int nextIndex() {
        return this.cursor;
    }


    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ExceptionHelper.throwNoSuchElement();
            return null;
        }
        return elementAt(--this.cursor);
    }


    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }


    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }


    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
