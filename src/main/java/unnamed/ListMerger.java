/*
 * Merges list fields and makes them read-only inside message objects, reading and writing each
 * field at a raw offset through UnsafeAccess. mergeLists first makes the target writable and large
 * enough, putting a new or copied list in its place when it is empty or read-only, and then
 * appends the other message's list. makeListImmutable stores a read-only form of the field, or
 * freezes the list in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMerger extends ListFieldAccess {

  /**
   * The runtime class of a Collections.unmodifiableList wrapper, used to spot lists that are
   * already wrapped.
   */
  public static final Class UNMODIFIABLE_LIST_CLASS = Collections
          .unmodifiableList(Collections.emptyList())
          .getClass();

  @Override
    public final void mergeLists(long offset, Object msg, Object otherMsg) {
        List other = (List) UnsafeAccess.getObject(offset, otherMsg);
        int otherSize = other.size();
        List list = (List) UnsafeAccess.getObject(offset, msg);
        // An empty target is replaced by a new list of the matching kind, sized to the other list.
        if (list.isEmpty()) {
            if (list instanceof ElementList) {
                list = new ElementArrayList(otherSize);
            } else if ((list instanceof NonBoxingList) && (list instanceof ReadOnlyIntList)) {
                list = ((ReadOnlyIntList) list).withCapacity(otherSize);
            } else {
                list = new ArrayList<>(otherSize);
            }
            UnsafeAccess.putObject(offset, msg, list);
        } else {
            // Wrapped lists throw on add, so their contents are copied into a new ArrayList with
            // room for both lists.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                ArrayList arrayList = new ArrayList<>(list.size() + otherSize);
                arrayList.addAll(list);
                UnsafeAccess.putObject(offset, msg, arrayList);
                list = arrayList;
            } else if (list instanceof UnmodifiableElementList) {
                UnmodifiableElementList unmodifiable = (UnmodifiableElementList) list;
                ElementArrayList elementArrayList = new ElementArrayList(unmodifiable.list.size() + otherSize);
                elementArrayList.addAll(unmodifiable);
                UnsafeAccess.putObject(offset, msg, elementArrayList);
                list = elementArrayList;
            } else if ((list instanceof NonBoxingList) && (list instanceof ReadOnlyIntList)) {
                ReadOnlyIntList readOnlyIntList = (ReadOnlyIntList) list;
                // A mutable int list is kept as it is. Only a read-only one is swapped for a copy
                // with more capacity.
                if (!readOnlyIntList.isMutable()) {
                    list = readOnlyIntList.withCapacity(list.size() + otherSize);
                    UnsafeAccess.putObject(offset, msg, list);
                }
            }
        }
        int size = list.size();
        int oSize = other.size();
        if (size > 0 && oSize > 0) {
            list.addAll(other);
        }
        // When the target was empty the field ends up holding the other list object itself; for
        // example, with size 0 and other size 3, the field holds other.
        UnsafeAccess.putObject(offset, msg, size > 0 ? list : other);
    }

  @Override
  public final void makeListImmutable(long offset, Object msg) {
    List list = (List) UnsafeAccess.getObject(offset, msg);
    List immutable;
    if (list instanceof ElementList) {
      // Element lists are replaced by the list that their copy() returns.
      immutable = ((ElementList) list).copy();
    } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
      return;
    } else {
      if ((list instanceof NonBoxingList) && (list instanceof ReadOnlyIntList)) {
        ReadOnlyIntList readOnly = (ReadOnlyIntList) list;
        // Int lists are frozen in place, so nothing new is written back to the field.
        if (readOnly.isMutable()) {
          readOnly.makeImmutable();
        }
        return;
      }
      immutable = Collections.unmodifiableList(list);
    }
    UnsafeAccess.putObject(offset, msg, immutable);
  }
  
}
