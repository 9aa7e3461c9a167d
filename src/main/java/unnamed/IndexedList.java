package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A List marked RandomAccess; copyFrom takes a capacity and returns another IndexedList.
 */
public interface IndexedList extends List, RandomAccess {
    IndexedList copyFrom(int capacity);
}
