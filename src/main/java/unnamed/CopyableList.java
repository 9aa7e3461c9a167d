/*
 * Random-access list that can return a mutable copy with a requested capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList<E> extends List<E>, RandomAccess {
    CopyableList mutableCopyWithCapacity(int capacity);
}
