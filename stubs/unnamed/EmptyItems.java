package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for the renamed Kotlin empty list (kotlin.collections.EmptyList, what emptyList()
 * returns): one shared immutable empty list, equal to every other empty list.
 */
public final class EmptyItems extends AbstractList implements RandomAccess {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
