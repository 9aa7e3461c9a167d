/*
 * Lookup, removal and view operations over a map from each key to a collection of values.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface KeyedMultiMap<K, V> {

    void clear();

    boolean remove(Object k, Object v);

    int size();

    boolean isEmpty();

    Collection<V> get(Object k);

    Map<K, Collection<V>> asMap();

    Set<K> keySet();

    Collection<V> values();

}
