/*
 * Key-value entry tied to an EntryArrayMap. Entries sort by key and compare equal to any Map.Entry
 * with the same key and value. setValue asks the owning map to check mutability before replacing
 * the value.
 */
package unnamed;

import java.util.Map;

public final class SimpleMapEntry implements Map.Entry, Comparable {
    public final EntryArrayMap map;
    public final Comparable key;
    public Object value;

    public SimpleMapEntry(EntryArrayMap map, Comparable comparable, Object obj) {
        this.map = map;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Ordering uses only the key. The argument must be a SimpleMapEntry, and a null key on
        // this entry throws NullPointerException.
        return this.key.compareTo(((SimpleMapEntry) obj).key);
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        if (obj == this) {
            return true;
        }
        // Matches any Map.Entry implementation and treats two null keys, or two null values, as
        // equal, as the Map.Entry contract requires.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Comparable comparable = this.key;
            if (comparable == null) {
                z = key == null;
            } else {
                z = comparable.equals(key);
            }
            if (z) {
                Object obj2 = this.value;
                Object value = entry.getValue();
                if (obj2 == null) {
                    if (value == null) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    if (z2) {
                        return true;
                    }
                    return false;
                } else if (!obj2.equals(value)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        int i;
        Comparable comparable = this.key;
        int i2 = 0;
        if (comparable == null) {
            i = 0;
        } else {
            i = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        // XOR of the key and value hashes, using 0 for null, as Map.Entry specifies. For example,
        // a null key with a null value gives 0.
        return i ^ i2;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The check runs before the field changes, so if it throws, the old value stays in place.
        this.map.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    public final String toString() {
        // Renders key=value, and String.valueOf shows a null as the text null.
        return StringUtils2.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
