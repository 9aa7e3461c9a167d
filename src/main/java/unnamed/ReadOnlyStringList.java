/*
 * Read-only list view over a StringBackedList. Reads and iteration go to the backing list through
 * wrapper iterators, while the I0 mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.protobuf.ByteString;

public final class ReadOnlyStringList extends AbstractList implements o95, RandomAccess {
  public final StringBackedList backingList;
  public ReadOnlyStringList(StringBackedList list) {
    this.backingList = list;
  }
  public final void I0(ByteString bytes) {
    throw new UnsupportedOperationException();
  }
  public final Object get(int index) {
    // get goes through backingList.get and casts the result to String, while size and r read
    // backingList.items directly.
    return (String) backingList.get(index);
  }
  public final Iterator iterator() {
    IteratorWrapper iter = new IteratorWrapper(1);
    iter.delegate = backingList.iterator();
    return iter;
  }
  public final ListIterator listIterator(int index) {
    ListIteratorWrapper iter = new ListIteratorWrapper(0);
    iter.delegate = backingList.listIterator(index);
    return iter;
  }
  public final int size() {
    return backingList.items.size();
  }
  
  public final List q() {
    // Writes through the returned view throw, while later changes to the backing items stay
    // visible in it.
    return Collections.unmodifiableList(backingList.items);
  }
  public final Object r(int index) {
    return backingList.items.get(index);
  }
  public final o95 s() {
    return this;
  }
}
