package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the unnamed active state of Guava's ComparisonChain (missing from the kept copy):
 * each compare goes on while the values are equal and settles on LESS or GREATER otherwise.
 */
public final class ActiveComparison extends ComparisonChain {
    public ComparisonChain classify(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : ACTIVE;
    }

    @Override
    public ComparisonChain compareInts(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    @Override
    public ComparisonChain compareLongs(long left, long right) {
        return classify(Long.compare(left, right));
    }

    @Override
    public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    @Override
    public ComparisonChain compareTrueFirst(boolean left, boolean right) {
        return classify(Boolean.compare(right, left));
    }

    @Override
    public int result() {
        return 0;
    }
}
