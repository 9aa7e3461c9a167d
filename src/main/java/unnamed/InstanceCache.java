/*
 * Each instance pairs a LazyValue built on StoreFactory.DEFAULT with a LinkedHashMap wrapped by
 * Collections.synchronizedMap, so entries keep insertion order and single map calls are
 * synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InstanceCache {
    public static volatile InstanceCache instance;
    public static final FocusUtils lock = new FocusUtils(14);
    public final LazyValue store;
    public final Map cache;

    public InstanceCache() {
        StoreFactory factory = StoreFactory.DEFAULT;

        this.store = new LazyValue(factory);
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());

        this.cache = synchronizedMap;
    }
}
