/*
 * Bidirectional list iterator that reads elements by index from the given list and rejects add and
 * set.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends AbstractByteIterator implements ListIterator {

    /**
     * The size is captured once at construction, so hasNext ignores any later change to the list's
     * size.
     */
    public final int size;
    public int index;
    public final java.util.List list;

    public ReadOnlyListIterator(java.util.List list, int i) {
        super(3);
        int size = list.size();
        // The start index may equal size, which places the cursor after the last element. Anything
        // below 0 or above size is reported through IndexErrors.
        if (i < 0 || i > size) {
            IndexErrors.throwIndexOutOfBounds(IndexMessages.formatIndex(i, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = i;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int i) {
        return list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Returns the element at index, then advances. On a 3-element list started at 0, three
            // calls return elements 0, 1 and 2, and a fourth goes to throwNoSuchElement.
            return elementAt(index++);
        }
        ExceptionHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back first, then reads. Started at size 3, it returns element 2 and leaves
            // index at 2, which nextIndex then reports.
            return elementAt(--index);
        }
        ExceptionHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
