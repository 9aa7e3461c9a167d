/*
 * A live Set view over an e3c map: kind 0 exposes entries and any other kind exposes keys. Each
 * lookup, iteration and removal first calls m(). When m() returns non-null, the call is forwarded
 * to that Map's entry or key set; otherwise it works on the backing map's own arrays and helpers.
 * clear and size go straight to the backing map, so the view and the map always agree.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// set for map entries or keys
public final class MapViewSet extends AbstractSet {
  public final int kind;
  public final e3c backingMap;

  public MapViewSet(e3c compactHashMap, int i) {
    super();
    this.kind = i;
    this.backingMap = compactHashMap;
  }

  @Override
  public final void clear() {
    // Both kinds clear the whole backing map.
    switch (this.kind) {
      case 0:
        this.backingMap.clear();
        return;
      default:
        this.backingMap.clear();
        return;
    }
  }

  @Override
  public final boolean contains(Object o) {
    switch (this.kind) {
      case 0:
        Map map = this.backingMap.m();
        if (map != null) {
          return map.entrySet().contains(o);
        }
        // Without an m() map, an entry counts as present when z(key) gives an index other than -1
        // and the value at that index in i() equals the entry's value, compared null-safely.
        // Objects that are not Map.Entry are never contained.
        if (o instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) o;
          e3c compactHashMap = this.backingMap;
          Object key = entry.getKey();
          int z = compactHashMap.z(key);
          if (z != -1 && Objects.equals(compactHashMap.i()[z], entry.getValue())) {
            return true;
          }
        }
        return false;
      default:
        return this.backingMap.containsKey(o);
    }
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0:
        Map map = this.backingMap.m();
        // Entries are iterated by CompactIterator mode 1; keys, below, by mode 0.
        return map != null ? map.entrySet().iterator() : new CompactIterator(this.backingMap, 1);
      default:
        Map map2 = this.backingMap.m();
        return map2 != null ? map2.keySet().iterator() : new CompactIterator(this.backingMap, 0);
    }
  }

  @Override
  public final boolean remove(Object o) {
    switch (this.kind) {
      case 0:
        {
          Map map = this.backingMap.m();
          if (map != null) {
            return map.entrySet().remove(o);
          }
          if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            e3c compactHashMap = this.backingMap;
            // When l() is true nothing is removed and the method returns false.
            if (!compactHashMap.l()) {
              int hash = compactHashMap.u();
              Object key = entry.getKey();
              Object value = entry.getValue();
              Object table = compactHashMap.b;
              Objects.requireNonNull(table);
              int index = HashTableSupport.findEntry(key, value, hash, table, compactHashMap.C(), compactHashMap.h(), compactHashMap.i());
              // On a match, n(index, hash) runs, then g is decremented and f is raised by 32.
              // Neither field changes when no match is found.
              if (index != -1) {
                compactHashMap.n(index, hash);
                compactHashMap.g--;
                compactHashMap.f += 32;
                return true;
              }
            }
          }
          return false;
        }
      default:
        {
          Map map = this.backingMap.m();
          if (map != null) {
            return map.keySet().remove(o);
          }
          // Removal succeeds when B(o) returns anything other than the shared e3c.m value.
          return this.backingMap.B(o) != e3c.m;
        }
    }
  }

  @Override
  public final int size() {
    // The entry view and the key view both report the map's size.
    switch (this.kind) {
      case 0:
        return this.backingMap.size();
      default:
        return this.backingMap.size();
    }
  }
}
