package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the iterator base that the code shrinker merged from Guava's UnmodifiableIterator
 * and UnmodifiableListIterator and protobuf's ByteString.AbstractByteIterator (one class, with an
 * int constructor that tells the merged kinds apart). Removal is not supported; a byte iterator
 * gives its bytes boxed through next().
 */
public abstract class AbstractByteIterator implements Iterator {
    public AbstractByteIterator(int kind) {
    }

    @Override
    public Object next() {
        return Byte.valueOf(nextByte());
    }

    // Only the byte iterators override this; the object iterators override next() instead.
    public byte nextByte() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
