/*
 * Abstract comparator base. reverse() wraps this instance in a ReversedComparator, and both
 * constructors do nothing.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase() {
    }

    public ComparatorBase reverse() {
        return new ReversedComparator(this);
    }

    public ComparatorBase(int i) {
    }
}
