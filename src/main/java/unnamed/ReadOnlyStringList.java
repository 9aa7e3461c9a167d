package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import com.google.protobuf.ByteString;

public final class ReadOnlyStringList extends AbstractList implements o95, RandomAccess {
  public final m95 backingList;
  public ReadOnlyStringList(m95 list) {
    this.backingList = list;
  }
  public final void I0(ByteString bytes) {
    throw new UnsupportedOperationException();
  }
  public final Object get(int index) {
    return (String) backingList.get(index);
  }
  public final Iterator iterator() {
    WrappedIterator iter = new WrappedIterator(1);
    iter.delegate = backingList.iterator();
    return iter;
  }
  public final ListIterator listIterator(int index) {
    ListIteratorAdapter iter = new ListIteratorAdapter(0);
    iter.delegate = backingList.listIterator(index);
    return iter;
  }
  public final int size() {
    return backingList.b.size();
  }
  
  public final List q() {
    return Collections.unmodifiableList(backingList.b);
  }
  public final Object r(int index) {
    return backingList.b.get(index);
  }
  public final o95 s() {
    return this;
  }
}
