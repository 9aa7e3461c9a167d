/*
 * Represents a cut that sits below every other cut, shared as one instance.
 */
package unnamed;

public final class UnboundedCut extends Cut {
    public static final UnboundedCut INSTANCE = new UnboundedCut("");

    public UnboundedCut(Comparable comparable) {
        super(comparable);
    }

    @Override
    public final int compareTo(Cut cut) {
        // Only the instance itself compares equal, and every other cut counts as greater.
        return cut == this ? 0 : -1;
    }

    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        sb.append("");
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        // This cut can serve only as a lower bound, so asking for its upper-bound form fails.
        throw new AssertionError();
    }

    @Override
    public final int compareTo(Object obj) {
        return (Cut) obj == this ? 0 : -1;
    }

    @Override
    public final Comparable endpoint() {
        throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        return true;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        return "";
    }

    /**
     * Deserialization returns INSTANCE, so the identity checks in compareTo and hashCode keep
     * working.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
