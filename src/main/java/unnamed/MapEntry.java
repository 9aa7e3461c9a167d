/*
 * Represents one key/value pair inside a SortedEntryMap. Entries are ordered by key and are equal
 * to any Map.Entry with a matching key and value. The owning map is kept so that setValue can
 * first check with it that changes are allowed. equals and hashCode follow the Map.Entry contract,
 * so entries of this class and entries from other maps compare alike.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {

    public final Comparable key;

    public Object value;

    public final SortedEntryMap owner;

    public MapEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * other must be a MapEntry and this key must be non-null; otherwise the cast or the compareTo
     * call throws.
     */
    public int compareTo(Object other) {
        return this.key.compareTo(((MapEntry) other).key);
    }

    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Object otherKey = entry.getKey();
                boolean keyEquals;
                // Null keys and null values each match only null, as Map.Entry equality requires.
                if (this.key == null) {
                    if (otherKey == null) {
                        keyEquals = true;
                    } else {
                        keyEquals = false;
                    }
                } else {
                    keyEquals = this.key.equals(otherKey);
                }

                if (keyEquals) {
                    Object value = this.value;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    public int hashCode() {
        int valueHash = 0;
        Comparable key = this.key;
        int keyHash;
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }

        Object value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }

        // The XOR of the two hashes, as Map.Entry requires, with null counting as 0; a key and a
        // value with equal hashes give 0.
        return keyHash ^ valueHash;
    }

    public Object setValue(Object newValue) {
        // ensureMutable runs before anything changes, so if it throws, the old value stays in
        // place.
        this.owner.ensureMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    public String toString() {
        return this.key + "=" + this.value;
    }
}
