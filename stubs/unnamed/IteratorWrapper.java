package unnamed;

import java.util.Iterator;

/**
 * Stand-in for renamed iterator wrappers of Guava and protobuf-lite kept in the app: Guava's
 * TransformedIterator (built on an iterator, maps each element through transform) and protobuf's
 * read-only iterator of an unmodifiable string list (its delegate set after construction; remove
 * refused). Only the members the kept code uses.
 */
public class IteratorWrapper implements Iterator {
    public final Iterator inner;
    public Iterator delegate;
    public final int kind;

    public IteratorWrapper(int kind) {
        this.inner = null;
        this.kind = kind;
    }

    public IteratorWrapper(Iterator inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    private Iterator source() {
        return inner != null ? inner : delegate;
    }

    @Override
    public boolean hasNext() {
        return source().hasNext();
    }

    @Override
    public Object next() {
        return transform(source().next());
    }

    @Override
    public void remove() {
        if (inner == null) {
            throw new UnsupportedOperationException();
        }
        inner.remove();
    }

    public Object transform(Object element) {
        return element;
    }
}
