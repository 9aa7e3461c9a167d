package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** Stand-in for the kept copy of Guava's ImmutableList (renamed): an unmodifiable copy of a collection. */
public final class ArrayFactory extends AbstractList<Object> implements RandomAccess {
    public static final ArrayFactoryIterator EMPTY = new ArrayFactoryIterator();
    private final Object[] items;

    private ArrayFactory(Object[] items) {
        this.items = items;
    }

    public static ArrayFactory toImmutableList(Collection collection) {
        return new ArrayFactory(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
