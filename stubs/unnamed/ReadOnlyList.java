package unnamed;

import java.util.List;

/**
 * Stand-in for a renamed copy of protobuf-lite's LazyStringList interface kept in the app: a list
 * of strings with its raw elements. Only the members the kept code uses.
 */
public interface ReadOnlyList extends List {
    List toUnmodifiableList();

    Object getRawItem(int index);

    ReadOnlyList asRandomAccess();
}
