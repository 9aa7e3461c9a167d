package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Insertion-ordered map guarded by a mutable flag. Every write checks the flag first. Keys and
 * values may not be null.
 */
public final class ImmutableLinkedHashMap extends LinkedHashMap {
    public static final ImmutableLinkedHashMap EMPTY;
    public boolean mutable;

    static {
        ImmutableLinkedHashMap emptyMap = new ImmutableLinkedHashMap();
        EMPTY = emptyMap;
        // The shared empty instance is frozen, so writes to it go to throwUnsupported.
        emptyMap.mutable = false;
    }

    // Byte arrays hash by content, with 0 mapped to 1
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            int hash = BytesHasher.hash(length, 0, length, bytes);
            if (hash == 0) {
                return 1;
            }
            return hash;
        }
        // IntProvider values go to throwUnsupported. Any other object uses its own hashCode, and a
        // null fails with a NullPointerException.
        if (!(obj instanceof IntProvider)) {
            return obj.hashCode();
        }
        ProtoSupport.throwUnsupported();
        return 0;
    }

    public ImmutableLinkedHashMap() {
        this.mutable = true;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands back the shared immutable empty set, not its own view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    /**
     * byte[] values are compared by content and all other values with equals. The size check runs
     * first, so extra keys in the other map are caught without a reverse pass.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean valuesEqual;
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
                valuesEqual = Arrays.equals((byte[]) value, (byte[]) otherValue);
            } else {
                valuesEqual = value.equals(otherValue);
            }
            if (!valuesEqual) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums key hash XOR value hash per entry, so the result does not depend on order. byte[]
        // values hash by content, which matches equals.
        int result = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            int keyHash = hashCodeOf(entry.getKey());
            result += hashCodeOf(entry.getValue()) ^ keyHash;
        }
        return result;
    }

    /**
     * Always returns a writable map, even from a frozen one. An empty source gives a fresh map.
     */
    public final ImmutableLinkedHashMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedHashMap();
        }
        // The map-copy constructor leaves the flag false, so it must be set here.
        ImmutableLinkedHashMap copy = new ImmutableLinkedHashMap(this);
        copy.mutable = true;
        return copy;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ProtoSupport.throwUnsupported();
        }
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        // A frozen map fails before the null checks. A null key or value throws before anything is
        // stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before anything is inserted, so a null anywhere leaves
        // the map unchanged.
        for (Object obj : map.keySet()) {
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    public ImmutableLinkedHashMap(Map map) {
        super(map);
    }
}
