package unnamed;

import java.io.Serializable;

/**
 * Stand-in for Guava's package-private Cut (one end of a Range), the base of the kept copy of its
 * unbounded end (UnboundedCut); only the members that copy overrides.
 */
public abstract class Cut implements Comparable, Serializable {
    public final Comparable endpoint;

    public Cut(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    public abstract int compareTo(Cut cut);

    public abstract void describeAsLowerBound(StringBuilder sb);

    public abstract void describeAsUpperBound(StringBuilder sb);

    public abstract Comparable endpoint();

    public abstract boolean isLessThan(Comparable value);
}
