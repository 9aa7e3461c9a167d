/*
 * Map builder that returns itself from each put method for chaining, refuses a multimap view, and
 * builds a MapHolder from the accumulated key/value array.
 */
package unnamed;

import java.util.Map;

public final class ImmutableBiMapBuilder extends WorkerFactoryBuilder {
    public ImmutableBiMapBuilder(int initialCapacity, int expectedSize) {
        super(initialCapacity, expectedSize);
    }

    @Override
    public final AbstractMapView asMultimap() {
        throw new UnsupportedOperationException("Not supported for bimaps");
    }

    @Override
    public final MapHolder build() {
        // An empty builder yields the shared EMPTY holder instead of a new object.
        return this.size == 0 ? MapHolder.EMPTY : new MapHolder((Object[]) this.keysAndValues, this.size);
    }

    @Override
    public final WorkerFactoryBuilder put(Object obj, Object obj2) {
        super.put(obj, obj2);
        return this;
    }

    @Override
    public final WorkerFactoryBuilder putAll(Map map) {
        // putAll passes the map's entry set to putAllEntries.
        putAllEntries(map.entrySet());
        return this;
    }

    @Override
    public final WorkerFactoryBuilder putAllEntries(Iterable iterable) {
        super.putAllEntries(iterable);
        return this;
    }

    public final void putIntegerEntry(String s, Integer integer) {
        // Same as put but returns nothing, so it cannot be chained.
        super.put(s, integer);
    }
}
