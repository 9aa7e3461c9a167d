/*
 * NavigableMap view over a multimap's backing map, built on SynchronizedSortedMap. Navigation
 * queries forward to the backing NavigableMap and pass any returned entry through wrapEntry, while
 * key queries return the backing keys as they are. Range and descending views wrap the matching
 * backing view in a new NavigableMapView with the same multimap. pollFirstEntry and pollLastEntry
 * remove the head of an ascending or descending entry-set iterator and return its key with an
 * unmodifiable copy of its values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapView extends SynchronizedSortedMap implements NavigableMap {
    /**
     * Owning multimap: its collectionFactory supplies the lists for polled copies, and every
     * derived view gets it too.
     */
    public final CollectionMultimap multimap;

    public NavigableMapView(CollectionMultimap multimap, NavigableMap delegate) {
        super(multimap, delegate);
        // The null check follows the super call, which Java requires to come first.
        Objects.requireNonNull(multimap);
        this.multimap = multimap;
    }

    public final Map.Entry ceilingEntry(Object object) {
        // backingMap is seen as a SortedMap, so each method casts it back; the constructor only
        // accepts a NavigableMap delegate, so the cast holds for these views.
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        Map.Entry entry = navigableMap.ceilingEntry(object);
        // A null result means no such entry and is returned as is; any other entry goes through
        // wrapEntry.
        return entry == null ? null : this.wrapEntry(entry);
    }

    public final Object ceilingKey(Object object) {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        // Key queries return the backing key directly, with no wrapping.
        return navigableMap.ceilingKey(object);
    }

    public final NavigableSet descendingKeySet() {
        // Builds the descending view and takes its key set, cast to NavigableSet.
        return (NavigableSet)((NavigableMapView)this.descendingMap()).getSortedKeySet();
    }

    public final NavigableMap descendingMap() {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        CollectionMultimap owner = this.multimap;
        NavigableMap navigableMap2 = navigableMap.descendingMap();
        return new NavigableMapView(owner, navigableMap2);
    }

    @Override
    public final SortedSet createKeySet() {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        CollectionMultimap owner = this.multimap;
        return new NavigableKeySetView(owner, navigableMap);
    }

    @Override
    public final SortedSet getSortedKeySet() {
        // Narrows the base key set to NavigableSet; keySet and navigableKeySet return it the same
        // way.
        return (NavigableSet)super.getSortedKeySet();
    }

    public final Map.Entry firstEntry() {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        Map.Entry entry = navigableMap.firstEntry();
        return entry == null ? null : this.wrapEntry(entry);
    }

    public final Map.Entry floorEntry(Object object) {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        Map.Entry entry = navigableMap.floorEntry(object);
        return entry == null ? null : this.wrapEntry(entry);
    }

    public final Object floorKey(Object object) {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        return navigableMap.floorKey(object);
    }

    @Override
    public final SortedMap getSortedMap() {
        return (NavigableMap)(SortedMap)this.backingMap;
    }

    /**
     * Wraps the backing headMap view in a new NavigableMapView sharing this multimap; subMap and
     * tailMap below work the same way.
     */
    public final NavigableMap headMap(Object object2, boolean bl3) {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        CollectionMultimap owner = this.multimap;
        NavigableMap navigableMap2 = navigableMap.headMap(object2, bl3);
        return new NavigableMapView(owner, navigableMap2);
    }

    @Override
    public final SortedMap headMap(Object object) {
        // Keeps SortedMap.headMap bounds, which exclude the given key.
        return this.headMap(object, false);
    }

    public final Map.Entry higherEntry(Object object) {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        Map.Entry entry = navigableMap.higherEntry(object);
        return entry == null ? null : this.wrapEntry(entry);
    }

    public final Object higherKey(Object object) {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        return navigableMap.higherKey(object);
    }

    /** Removes the entry at the iterator's head and returns an immutable copy of it. */
    public final AbstractMap.SimpleImmutableEntry copyFirstEntry(Iterator i) {
        Map.Entry entry;
        if (!i.hasNext()) {
            // An empty iterator yields null, as NavigableMap's poll methods do on an empty map.
            return null;
        } else {
            entry = (Map.Entry)i.next();
            // Values are copied into a new list from the multimap's factory before i.remove(), so
            // the copy still holds them after the entry is removed.
            List list = (List)this.multimap.collectionFactory.get();
            list.addAll((Collection)entry.getValue());
            i.remove();
            Object object = entry.getKey();
            // The returned value list is unmodifiable, and the key is the removed entry's key.
            List list2 = Collections.unmodifiableList(list);
            return new AbstractMap.SimpleImmutableEntry(object, list2);
        }
    }

    @Override
    public final Set keySet() {
        return (NavigableSet)super.getSortedKeySet();
    }

    public final Map.Entry lastEntry() {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        Map.Entry entry = navigableMap.lastEntry();
        return entry == null ? null : this.wrapEntry(entry);
    }

    public final Map.Entry lowerEntry(Object object) {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        Map.Entry entry = navigableMap.lowerEntry(object);
        return entry == null ? null : this.wrapEntry(entry);
    }

    public final Object lowerKey(Object object) {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        return navigableMap.lowerKey(object);
    }

    public final NavigableSet navigableKeySet() {
        return (NavigableSet)super.getSortedKeySet();
    }

    @Override
    public final Map.Entry pollFirstEntry() {
        Iterator i = ((EntrySetView)this.entrySet()).iterator();
        return this.copyFirstEntry(i);
    }

    @Override
    public final Map.Entry pollLastEntry() {
        // Polls the head of the descending view, which is the last entry in ascending order.
        MapView nm = (MapView)this.descendingMap();
        Iterator i = ((EntrySetView)nm.entrySet()).iterator();
        return this.copyFirstEntry(i);
    }

    public final NavigableMap subMap(Object object2, boolean bl3, Object object4, boolean bl5) {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        CollectionMultimap owner = this.multimap;
        NavigableMap navigableMap2 = navigableMap.subMap(object2, bl3, object4, bl5);
        return new NavigableMapView(owner, navigableMap2);
    }

    @Override
    public final SortedMap subMap(Object object, Object object2) {
        // Keeps SortedMap.subMap bounds: the low key is included and the high key excluded.
        return this.subMap(object, true, object2, false);
    }

    public final NavigableMap tailMap(Object object, boolean bl2) {
        NavigableMap navigableMap = (NavigableMap)(SortedMap)this.backingMap;
        CollectionMultimap owner = this.multimap;
        NavigableMap navigableMap2 = navigableMap.tailMap(object, bl2);
        return new NavigableMapView(owner, navigableMap2);
    }

    @Override
    public final SortedMap tailMap(Object object) {
        // Keeps SortedMap.tailMap bounds, which include the given key.
        return this.tailMap(object, true);
    }
}
