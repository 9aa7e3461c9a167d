/*
 * NavigableMap view over a multimap's sorted backing map, whose values are collections. Entry
 * lookups go to the backing map and pass any entry found through the inherited wrapEntry, while
 * key lookups return the backing keys directly. Range and descending views wrap the matching view
 * of the backing map in a new SortedMultimapView with the same owner, so all of them share the
 * owner's data. Polling removes an entry through an entry-set iterator and returns its values as
 * an unmodifiable list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class SortedMultimapView extends AbstractMultimapView implements NavigableMap {
    public final MultimapHost owner;

    /**
     * The owner is kept here as well as passed to the superclass, so that derived views and
     * polling can build new views and reach createCollection.
     */
    public SortedMultimapView(MultimapHost owner, NavigableMap backingMap) {
        super(owner, backingMap);
        this.owner = owner;
    }

    @Override
    public final Map.Entry ceilingEntry(Object key) {
        // An absent entry gives null and is not wrapped.
        Map.Entry entry = this.backingMap().ceilingEntry(key);
        if (entry == null) {
            return null;
        }
        return this.wrapEntry(entry);
    }

    @Override
    public final Object ceilingKey(Object key) {
        return this.backingMap().ceilingKey(key);
    }

    /**
     * Built from the descending view's navigable key set, so it runs in the reverse order of
     * keySet.
     */
    @Override
    public final NavigableSet descendingKeySet() {
        SortedMultimapView descendingMap = (SortedMultimapView)this.descendingMap();
        return (NavigableSet)descendingMap.createNavigableKeySet();
    }

    @Override
    public final NavigableMap descendingMap() {
        NavigableMap reversed = this.backingMap().descendingMap();
        return new SortedMultimapView(this.owner, reversed);
    }

    @Override
    public final SortedSet createKeySet() {
        // Key set over the backing map, tied to the same owner.
        return new MultimapKeySet(owner, this.backingMap());
    }

    @Override
    public final SortedSet createNavigableKeySet() {
        return (NavigableSet)super.createNavigableKeySet();
    }

    @Override
    public final Map.Entry firstEntry() {
        Map.Entry entry = this.backingMap().firstEntry();
        if (entry == null) {
            return null;
        }
        return this.wrapEntry(entry);
    }

    @Override
    public final Map.Entry floorEntry(Object key) {
        Map.Entry entry = this.backingMap().floorEntry(key);
        if (entry == null) {
            return null;
        }
        return this.wrapEntry(entry);
    }

    @Override
    public final Object floorKey(Object key) {
        return this.backingMap().floorKey(key);
    }

    /**
     * The parameter named from is the upper bound: keys less than it, or also equal to it when
     * fromInclusive is true.
     */
    @Override
    public final NavigableMap headMap(Object from, boolean fromInclusive) {
        NavigableMap headNavigable = this.backingMap().headMap(from, fromInclusive);
        return new SortedMultimapView(this.owner, headNavigable);
    }

    @Override
    public final Map.Entry higherEntry(Object key) {
        Map.Entry entry = this.backingMap().higherEntry(key);
        if (entry == null) {
            return null;
        }
        return this.wrapEntry(entry);
    }

    @Override
    public final Object higherKey(Object key) {
        return this.backingMap().higherKey(key);
    }

    /**
     * Returns null when the iterator is exhausted. Otherwise it copies the entry's values into a
     * collection from owner.createCollection, removes the entry through the iterator, and returns
     * the key with an unmodifiable List of the copy. For key "a" with values [1, 2] it returns
     * ("a", [1, 2]), and "a" leaves the map. createCollection must return a List or the cast
     * throws.
     */
    public final KeyValueList pollEntryAsList(Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        Map.Entry entry = (Map.Entry)iterator.next();
        Collection list = this.owner.createCollection();
        list.addAll((Collection)entry.getValue());
        iterator.remove();

        Object key = entry.getKey();
        List unmodifiableList = Collections.unmodifiableList((List)list);

        return new KeyValueList(key, unmodifiableList);
    }

    @Override
    public final NavigableMap backingMap() {
        // The inherited map field must hold a NavigableMap, or this cast throws
        // ClassCastException.
        return (NavigableMap)(SortedMap)this.map;
    }

    @Override
    public final Set keySet() {
        // keySet, navigableKeySet and createNavigableKeySet all return the superclass's navigable
        // key set.
        return (NavigableSet)super.createNavigableKeySet();
    }

    @Override
    public final Map.Entry lastEntry() {
        Map.Entry entry = this.backingMap().lastEntry();
        if (entry == null) {
            return null;
        }
        return this.wrapEntry(entry);
    }

    @Override
    public final Map.Entry lowerEntry(Object key) {
        Map.Entry entry = this.backingMap().lowerEntry(key);
        if (entry == null) {
            return null;
        }
        return this.wrapEntry(entry);
    }

    @Override
    public final Object lowerKey(Object key) {
        return this.backingMap().lowerKey(key);
    }

    @Override
    public final NavigableSet navigableKeySet() {
        return (NavigableSet)super.createNavigableKeySet();
    }

    @Override
    public final Map.Entry pollFirstEntry() {
        // Removes whichever entry the entry set's iterator yields first, and returns null when the
        // map is empty.
        EntrySetView2 entrySetObj = (EntrySetView2)this.entrySet();
        Iterator iterator = entrySetObj.iterator();
        return this.pollEntryAsList(iterator);
    }

    @Override
    public final Map.Entry pollLastEntry() {
        // Works the same way over the descending view's entry set, so the entry removed is the
        // first one that view yields.
        DescendingMapView descentMap = (DescendingMapView)this.descendingMap();
        EntrySetView2 entrySetObj = (EntrySetView2)descentMap.entrySet();
        Iterator iterator = entrySetObj.iterator();
        return this.pollEntryAsList(iterator);
    }

    @Override
    public final NavigableMap subMap(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
        NavigableMap subList = this.backingMap().subMap(from, fromInclusive, to, toInclusive);
        return new SortedMultimapView(this.owner, subList);
    }

    @Override
    public final NavigableMap tailMap(Object from, boolean inclusive) {
        NavigableMap tailAsMap = this.backingMap().tailMap(from, inclusive);
        return new SortedMultimapView(this.owner, tailAsMap);
    }

    /**
     * These overloads keep the SortedMap defaults: headMap excludes the bound, subMap includes
     * from and excludes to, and tailMap includes from.
     */
    @Override
    public final SortedMap headMap(Object from) {
        return this.headMap(from, false);
    }

    @Override
    public final SortedMap subMap(Object from, Object to) {
        return this.subMap(from, true, to, false);
    }

    @Override
    public final SortedMap tailMap(Object from) {
        return this.tailMap(from, true);
    }
}
