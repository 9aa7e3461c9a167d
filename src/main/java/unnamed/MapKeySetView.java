/*
 * A key-set view over a map and a list of its keys: membership asks the map, while iteration and
 * array copying go through the key list.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends nwc {
    public final transient xjc map;
    public final transient KeyListBacking keyList;

    public MapKeySetView(xjc map, KeyListBacking list) {
        super(0);
        this.map = map;
        this.keyList = list;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose map value is null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int b(Object[] objArr) {
        return this.keyList.b(objArr);
    }

    @Override
    public final int size() {
        return 1;
    }
}
