/*
 * Key-set view over a map from keys to collections. Queries go to the map's own key set, and
 * writes go back into the map. Removing a key empties its collection and drops the mapping.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView2 extends AbstractMultimapView2 {
    public final SerializableHolder owner;
    public final Map map;

    public MapKeySetView2(SerializableHolder owner, Map map) {
        super(2);
        this.owner = owner;
        // Throws NullPointerException at once on a null map.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Removes keys one at a time through the iterator, so each removal goes through
        // EntryKeyIterator's remove.
        Iterator iterator = iterator();
        while (true) {
            EntryKeyIterator keyIterator = (EntryKeyIterator) iterator;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        // Equal to any set that equals the map's key set, and hashCode uses that same set, so
        // equal views hash alike.
        return this == object || this.map.keySet().equals(object);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryKeyIterator(this, this.map.entrySet().iterator(), 10);
    }

    @Override
    public final boolean remove(Object key) {
        int size;
        // Removing a key mapped to [x, y] clears that collection and returns true. A key mapped to
        // an empty collection returns false even though its mapping was removed.
        Collection collection = (Collection) this.map.remove(key);
        if (collection == null) {
            return false;
        }
        size = collection.size();
        collection.clear();
        this.owner.getClass();
        if (size > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
