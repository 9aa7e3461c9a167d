/*
 * Map wrapper over a delegate that keeps any entry under the null key out of containsKey, get,
 * size and isEmpty, while writes pass straight through. equals and hashCode are computed from the
 * entry view built by MapViews.mapped, not from the delegate itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap extends ForwardingMapBase implements Map {

    public final Map delegate;

    public NullKeyHidingMap(Map map) {
        this.delegate = map;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key always reports absent, even when the delegate holds one.
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Scans the entry view rather than the delegate. A null value is matched by identity and
        // any other value by equals.
        Iterator it = ((EntrySetView3) entrySet()).iterator();
        it.getClass();
        if (obj == null) {
            while (it.hasNext()) {
                if (((Map.Entry) it.next()).getValue() == null) {
                    return true;
                }
            }
            return false;
        }
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!obj.equals(((Map.Entry) it.next()).getValue()));
        return true;
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override
    public final Set entrySet() {
        return MapViews.mapped(this.delegate.entrySet(), EntryMapper.ENTRIES);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument is never equal. Otherwise MapEquality compares the argument with this
        // map.
        return obj != null && MapEquality.mapEquals(obj, this);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // Values are cast to List, so a delegate value of another type throws ClassCastException
        // here.
        return (List) this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return MapViews.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.delegate;
        if (map.isEmpty()) {
            return true;
        }
        // A map whose only entry is under the null key counts as empty.
        return map.size() == 1 && map.containsKey(null);
    }

    @Override
    public final Set keySet() {
        return MapViews.mapped(this.delegate.keySet(), EntryMapper.KEYS);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Writes, including ones with a null key, reach the delegate unchanged. An entry put under
        // null is still hidden from get and size.
        return this.delegate.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final int size() {
        Map map = this.delegate;
        // Example: a delegate {null -> a, k -> b} gives size 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        // Values come straight from the delegate, so a value stored under the null key appears
        // here.
        return this.delegate.values();
    }
}
