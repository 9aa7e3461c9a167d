/*
 * List view over a compact immutable map's entries. get builds each entry from the map's flat
 * alternating key/value array, which is not copied.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet2 extends EncoderList {

    public final CompactImmutableMap map;

    public ImmutableEntrySet2(CompactImmutableMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        CompactImmutableMap map = this.map;
        Preconditions3.checkElementIndex(i, map.size);
        Object[] entries = map.alternatingKeysAndValues;
        // Each entry occupies two slots: keyOffset picks the key slot and keyOffset^1 the value
        // slot. With keyOffset 1, entry 2 reads its key from slot 5 and its value from slot 4.
        int i2 = i * 2;
        int keyOffset = map.keyOffset;
        Object obj = entries[i2 + keyOffset];
        // A null in either slot throws NullPointerException rather than producing an entry with a
        // null part.
        Objects.requireNonNull(obj);
        Object obj2 = entries[i2 + (keyOffset ^ 1)];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final boolean isPartialView() {
        // Marked partial because it reads from the map's storage instead of holding its own.
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
