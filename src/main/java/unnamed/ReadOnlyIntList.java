/*
 * Random-access list that can report its mutability, switch it off, and return a list for a given
 * capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyIntList extends List, RandomAccess {
    ReadOnlyIntList withCapacity(int i);

    boolean isMutable();

    void makeImmutable();
}
