package unnamed;

import java.util.ListIterator;

/**
 * Stand-in for a renamed copy of protobuf-lite's read-only list iterator of an unmodifiable
 * string list kept in the app: reads through its delegate (set after construction) and refuses
 * every change.
 */
public class ListIteratorWrapper implements ListIterator {
    public ListIterator delegate;
    public final int kind;

    public ListIteratorWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
