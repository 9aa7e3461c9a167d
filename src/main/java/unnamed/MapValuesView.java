/*
 * Live collection view of the values of a CompactHashMap. Reads, clear and removals go straight to
 * the map, so changes show in both directions. Adding is unsupported. Each removal first calls the
 * map's requireMutable check before it changes anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends BaseCollection {
    public final CompactHashMap map;

    public MapValuesView(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection fails on getClass() before the UnsupportedOperationException is
        // thrown.
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        CompactHashMap map = this.map;
        map.getClass();
        return new MapValueIterator(map, 2);
    }

    @Override
    public final boolean remove(Object o) {
        CompactHashMap map = this.map;
        map.requireMutable();
        // Finds the entry through the map's indexOf and removes the entry at that index; a
        // negative index means no match, and the map stays unchanged.
        int index = map.indexOf(o);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.requireMutable();
        // The requireMutable check runs before any element is compared, even when the argument is
        // empty; the inherited bulk logic then does the removal.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.requireMutable();
        return super.retainAll(collection);
    }
}
