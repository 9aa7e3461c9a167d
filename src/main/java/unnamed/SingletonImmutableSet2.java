/*
 * Presents a one-element set: the map answers membership, and the list supplies iteration and
 * array copying.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet2 extends CompactImmutableSet {
    public final transient CompactImmutableList list;
    public final transient CompactImmutableMap map;

    public SingletonImmutableSet2(CompactImmutableMap map, CompactImmutableList list) {
        super(5);
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object object) {
        return map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // The size is the constant 1 and is not read from the list or the map.
        return 1;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return list.copyIntoArray(dst);
    }

}
