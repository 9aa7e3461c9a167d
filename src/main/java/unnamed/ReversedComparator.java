/*
 * Comparator that inverts a forward order by swapping the arguments it passes on.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator extends ComparatorBase implements Serializable {
  public final ComparatorBase forward;

  public ReversedComparator(ComparatorBase forwardOrder) {
    super(0);
    this.forward = forwardOrder;
  }

  @Override
  public final int compare(Object left, Object right) {
    // compare(1, 2) returns forward.compare(2, 1), which is forward's answer for the swapped pair.
    return forward.compare(right, left);
  }

  @Override
  public final ComparatorBase reverse() {
    // Reversing again returns the forward comparator itself instead of wrapping it a second time.
    return forward;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ReversedComparator) {
      ReversedComparator that = (ReversedComparator) object;
      return this.forward.equals(that.forward);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return -forward.hashCode();
  }

  @Override
  public final String toString() {
    return forward + ".reverse()";
  }

}
