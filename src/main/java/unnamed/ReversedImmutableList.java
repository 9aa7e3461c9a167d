/*
 * Reversed view of another ImmutableList that stores no elements of its own: each index is
 * mirrored onto forwardList, and size, containment and partial-view status are forwarded to it
 * unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedImmutableList extends ImmutableList {

  public final transient ImmutableList forwardList;

  public ReversedImmutableList(ImmutableList forwardList) {
    this.forwardList = forwardList;
  }

  @Override
  public final ImmutableList reverse() {
    // Reversing twice returns the wrapped list itself, not a new wrapper.
    return forwardList;
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
    // Mirrors the range. With size 5, fromIndex 1 and toIndex 3, this takes forward subList(2, 4),
    // which is forward items 2 and 3, and reverses it to give 3 then 2.
    return forwardList.subList(forwardList.size() - toIndex, forwardList.size() - fromIndex).reverse();
  }

  @Override
  public final boolean contains(Object object) {
    return forwardList.contains(object);
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, size());
    // With size 5, index 0 maps to forward index 4.
    return forwardList.get(forwardList.size() - 1 - index);
  }

  @Override
  public final int indexOf(Object object) {
    int forwardResult = forwardList.lastIndexOf(object);
    // The last match in the forward list is the first match in this reversed view.
    return forwardResult < 0 ? -1 : forwardList.size() - 1 - forwardResult;
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(Object object) {
    int forwardResult = forwardList.indexOf(object);
    // The first match in the forward list is the last match in this reversed view.
    return forwardResult < 0 ? -1 : forwardList.size() - 1 - forwardResult;
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final boolean isPartialView() {
    return forwardList.isPartialView();
  }

  @Override
  public final int size() {
    return forwardList.size();
  }

  @Override
  public Object writeReplace() {
    return super.writeReplace();
  }
}
