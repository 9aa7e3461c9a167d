/*
 * A cursor reads elements through b; unlike Guava, a start position below 0 or above size gets no
 * IndexOutOfBoundsException here.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's package-private AbstractIndexedListIterator: a list iterator
 * over the indexes 0..size-1 that reads each element through b(index).
 */
public abstract class AbstractIndexedListIterator implements ListIterator {
    private final int size;
    private int position;

    protected AbstractIndexedListIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object b(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return b(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return b(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
