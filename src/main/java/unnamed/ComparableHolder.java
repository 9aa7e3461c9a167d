/*
 * Wraps a HeldItem, and compareTo returns 0 for any other holder, so all holders sort as equal.
 */
package unnamed;

public final class ComparableHolder implements Comparable {
    public final HeldItem delegate;

    public ComparableHolder(HeldItem delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compareTo(Object other) {
        ((ComparableHolder) other).getClass();
        return 0;
    }
}
