package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the kept copy of Guava's empty list iterator (renamed): an iterator over nothing. */
public final class ArrayFactoryIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
