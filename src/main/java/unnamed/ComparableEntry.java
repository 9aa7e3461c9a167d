/*
 * Mutable map entry owned by an EntryArrayMap. Entries are ordered by key alone, while equality
 * and hashing follow the Map.Entry rules over both key and value. Every write through setValue
 * asks the owning map for permission first.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
    public final EntryArrayMap owner;
    public final Comparable key;
    public Object value;

    public ComparableEntry(EntryArrayMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object object) {
        // Needs a non-null key on this entry and a ComparableEntry as the argument; anything else
        // fails with a cast or null-pointer exception.
        return this.key.compareTo(((ComparableEntry)object).key);
    }

    @Override
    public final boolean equals(Object object) {
        if(object != this) {
            return object instanceof Map.Entry && (this.key == null ? ((Map.Entry)object).getKey() == null : this.key.equals(((Map.Entry)object).getKey())) && (this.value == null ? ((Map.Entry)object).getValue() == null : this.value.equals(((Map.Entry)object).getValue()));
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final Object setValue(Object object) {
        // The check runs before the swap, so if the owner refuses the change, the stored value
        // stays as it was.
        this.owner.checkMutable();
        Object object1 = this.value;
        this.value = object;
        return object1;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
