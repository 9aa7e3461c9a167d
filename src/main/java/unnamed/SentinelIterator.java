/*
 * Iterates over at most one value: the stored value is handed out once and then replaced by
 * SENTINEL. An iterator built with SENTINEL is empty from the start.
 */
package unnamed;

public final class SentinelIterator extends AbstractByteIterator {
    public static final Object SENTINEL = new Object();
    public Object nextValue;

    public SentinelIterator(Object value) {
        super(14);
        this.nextValue = value;
    }

    public final boolean hasNext() {
        return this.nextValue != SENTINEL;
    }

    public final Object next() {
        Object obj = this.nextValue;
        // A null value is still yielded, because only SENTINEL ends the iteration.
        if (obj != SENTINEL) {
            this.nextValue = SENTINEL;
            return obj;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }
}
