/*
 * Declares a fluent comparison chain in which each compare method returns a chain, so calls can be
 * strung together and result read at the end. Three shared constants hold an active chain and two
 * fixed outcomes, built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {

	public static final ActiveComparison ACTIVE = new ActiveComparison();
	public static final OrderedComparison LESS = new OrderedComparison(-1);
	public static final OrderedComparison GREATER = new OrderedComparison(1);

	public abstract ComparisonChain compareInts(int left, int right);

	public abstract ComparisonChain compareLongs(long left, long right);

	public abstract ComparisonChain compareWith(Object left, Object right, Comparator comparator);

	public abstract ComparisonChain compareFalseFirst(boolean left,
		boolean right);

	public abstract ComparisonChain compareTrueFirst(boolean left,
		boolean right);

	/**
	 * Returns the outcome of the chained comparisons.
	 */
	public abstract int result();

}
