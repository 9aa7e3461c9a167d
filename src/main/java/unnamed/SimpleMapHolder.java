/*
 * Wraps one SimpleArrayMap in a final field set at construction.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class SimpleMapHolder {

    public final SimpleArrayMap map;

    public SimpleMapHolder(SimpleArrayMap map) {
        this.map = map;
    }

}
