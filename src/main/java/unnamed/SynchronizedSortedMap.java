package unnamed;

import java.util.Comparator;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Sorted map view over a backing sorted map, tied to its owner.
 */
public class SynchronizedSortedMap extends DescendingMapView implements SortedMap {
    /**
     * Every head, sub and tail view gets this same owner, so views taken from one map share it.
     */
    public final SortedMapOwner mutex;
    public SortedSet sortedKeySet;

    /**
     * Constructor.
     */
    public SynchronizedSortedMap(SortedMapOwner mutex, SortedMap m) {
        // A null owner throws NullPointerException before the superclass sees it.
        super(Objects.requireNonNull(mutex), m);
        this.mutex = mutex;
    }

    /**
     * Returns the sorted map.
     */
    public SortedMap getSortedMap() {
        // Assumes the field b holds the SortedMap given to the constructor. Any other type fails
        // this cast.
        return (SortedMap) b;
    }

    /**
     * Returns the comparator used to sort the map elements.
     *
     * @return the comparator used to sort the map elements
     */
    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    /**
     * Returns a new sorted set view of the keys in this map.
     */
    public SortedSet createKeySet() {
        return new SortedKeySetView(mutex, getSortedMap());
    }

    /**
     * Returns the cached sorted key set, creating it on first use.
     */
    public SortedSet getSortedKeySet() {
        // Built once per view on first use, and later calls return the same object. Each new
        // submap view starts with its own empty cache.
        if (sortedKeySet == null) {
            sortedKeySet = createKeySet();
        }
        return sortedKeySet;
    }

    /**
     * Returns the first key in this map.
     */
    @Override
    public final Object firstKey() {
        // Follows the SortedMap contract, so an empty map throws NoSuchElementException here and
        // in lastKey.
        return getSortedMap().firstKey();
    }

    /**
     * Returns the headMap of this map consisting of the elements of this map that are less than the specified toKey.
     *
     * @param toKey high endpoint (exclusive) of the headMap
     * @return a view of the specified initial range of this map
     */
    @Override
    public SortedMap headMap(Object toKey) {
        // Returns a new wrapper on every call. The range itself comes from the backing map, so
        // changes show through in both directions.
        return new SynchronizedSortedMap(mutex, getSortedMap().headMap(toKey));
    }

    /**
     * Returns a set view of the keys contained in this map.
     */
    @Override
    public Set keySet() {
        return getSortedKeySet();
    }

    /**
     * Returns the last key in this map.
     *
     * @return the last key in this map
     */
    @Override
    public final Object lastKey() {
        return getSortedMap().lastKey();
    }

    /**
     * Returns a view of the portion of this map between the specified low and high keys.
     *
     * @param fromKey low endpoint (inclusive) of the submap
     * @param toKey high endpoint (exclusive) of the submap
     * @return a view of the specified range of this map
     */
    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SynchronizedSortedMap(mutex, getSortedMap().subMap(fromKey, toKey));
    }

    /**
     * Returns a view of the portion of this map whose keys are greater than or equal to <code>fromKey</code>.
     *
     * @param fromKey the low endpoint (inclusive) of the submap
     * @return a view of the specified final range of this map
     */
    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SynchronizedSortedMap(mutex, getSortedMap().tailMap(fromKey));
    }
}
