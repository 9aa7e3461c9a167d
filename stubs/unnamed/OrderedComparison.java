package unnamed;

import java.util.Comparator;

/**
 * Stand-in for Guava's InactiveComparisonChain (missing from the kept ComparisonChain copy): once
 * a comparison has settled, later ones are skipped and the settled result stays.
 */
public final class OrderedComparison extends ComparisonChain {
    public final int result;

    public OrderedComparison(int result) {
        this.result = result;
    }

    @Override
    public ComparisonChain compareInts(int left, int right) {
        return this;
    }

    @Override
    public ComparisonChain compareLongs(long left, long right) {
        return this;
    }

    @Override
    public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonChain compareTrueFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public int result() {
        return result;
    }
}
