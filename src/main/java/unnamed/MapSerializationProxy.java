/*
 * Stands in for a map during Java serialization: the constructor copies the entries into two
 * parallel arrays, and readResolve rebuilds a map from them through a WorkerFactoryBuilder. Index
 * i in keys and index i in values always come from the same entry.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class MapSerializationProxy implements Serializable {
    public final Object[] keys;
    public final Object[] values;

    public MapSerializationProxy(AbstractMapView map) {
        // Both arrays are sized from map.size() before iterating, so the entry set must yield
        // exactly that many entries.
        this.keys = new Object[map.size()];
        this.values = new Object[map.size()];

        int i = 0;
        Iterator mapEntrySetIterator = map.entrySet().iterator();
        while (mapEntrySetIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) mapEntrySetIterator.next();
            keys[i] = entry.getKey();
            values[i] = entry.getValue();
            i++;
        }
    }

    /**
     * Sized from the entry count; subclasses can override this to return a different builder.
     */
    public WorkerFactoryBuilder newBuilder(int i) {
        return new WorkerFactoryBuilder(i, 2);
    }

    public final Object readResolve() {
        // When keys is not a ReadOnlySet, the map is rebuilt by pairing keys[i] with values[i] in
        // array order, so an empty map gives a builder with no puts.
        if (!(((Object) keys) instanceof ReadOnlySet)) {
            WorkerFactoryBuilder builder = newBuilder(keys.length);
            for (int i = 0; i < keys.length; i++) {
                builder.put(keys[i], values[i]);
            }
            return builder.build();
        }

        ReadOnlySet keySet = (ReadOnlySet) (Object) keys;
        ReadOnlyCollection valueSet = (ReadOnlyCollection) (Object) values;
        WorkerFactoryBuilder builder = newBuilder(keySet.size());
        Iterator keysIter = keySet.iterator();
        Iterator valuesIter = valueSet.iterator();

        // This path walks both collections in step and relies on the values collection having at
        // least as many elements as the key set.
        while (keysIter.hasNext()) {
            builder.put(keysIter.next(), valuesIter.next());
        }

        return builder.build();
    }
}
