/*
 * Reverses another comparator by swapping the arguments it passes on. reverse returns the wrapped
 * comparator, so reversing twice adds no extra layer. Equality and hashing are based on the
 * wrapped comparator.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends ComparatorBase implements Serializable {
    public final ComparatorBase original;

    public ReverseComparator(ComparatorBase forward) {
        super(0);
        this.original = forward;
    }

    @Override
    public final int compare(Object a, Object b) {
        // For example, if original puts 1 before 2, this calls original(2, 1), so here 2 comes
        // first.
        return this.original.compare(b, a);
    }

    @Override
    public final ComparatorBase reverse() {
        return this.original;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseComparator) {
            ReverseComparator that = (ReverseComparator) object;
            return this.original.equals(that.original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negated so a reversed comparator hashes apart from its original. Equal originals still
        // give equal hashes, which matches equals.
        return -this.original.hashCode();
    }

    @Override
    public final String toString() {
        return this.original.toString().concat(".reverse()");
    }
}
