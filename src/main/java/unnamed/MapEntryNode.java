/*
 * Holds one key-value pair of a SortedEntryMap and orders entries by their keys. Equality and
 * hashing follow the java.util.Map.Entry rules on key and value, and every write through setValue
 * first consults the owning map.
 */
package unnamed;

import java.util.Map;

/** A map entry owned by a {@link SortedEntryMap} and ordered by its key. */
public final class MapEntryNode implements Map.Entry, Comparable {

    public final SortedEntryMap map;
    public final Comparable key;
    public Object value;

    public MapEntryNode(SortedEntryMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    /**
     * Only another MapEntryNode may be passed or the cast throws; a null key on this entry throws
     * NullPointerException.
     */
    @Override
    public final int compareTo(Object other) {
        Comparable otherKey = ((MapEntryNode) other).key;
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        Object otherKey = entry.getKey();
        Comparable k = this.key;
        if (k == null ? otherKey != null : !k.equals(otherKey)) {
            return false;
        }
        Object v = this.value;
        Object otherValue = entry.getValue();
        return v == null ? otherValue == null : v.equals(otherValue);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * XOR of the key and value hashes, with 0 for null, as Map.Entry requires, so equal entries
     * from other maps hash alike.
     */
    @Override
    public final int hashCode() {
        Comparable k = this.key;
        int i = k == null ? 0 : k.hashCode();
        Object v = this.value;
        return i ^ (v != null ? v.hashCode() : 0);
    }

    /**
     * The owning map's checkMutable runs before the write, so if it throws, the old value stays in
     * place.
     */
    @Override
    public final Object setValue(Object v) {
        this.map.checkMutable();
        Object previous = this.value;
        this.value = v;
        return previous;
    }

    @Override
    public final String toString() {
        return StringUtils2.join(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
