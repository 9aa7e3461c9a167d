package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Firestore's ImmutableSortedSet iterator, over the set's own iterator.
 */
public final class SortedSetIterator implements Iterator {
    public final Iterator iterator;

    SortedSetIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
