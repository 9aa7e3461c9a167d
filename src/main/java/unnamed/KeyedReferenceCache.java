/*
 * Hands out one shared AtomicReference per string key, created empty on the first request.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyedReferenceCache {
    public HashMap cache;


    /**
     * synchronized, so two threads asking for the same new key get the same reference.
     */
    public final synchronized AtomicReference getOrCreate(String key) {
        HashMap map = this.cache;
        if (!map.containsKey(key)) {
            map.put(key,new AtomicReference());
        }
        return (AtomicReference)map.get(key);
    }


    /**
     * Both branches create an empty HashMap, so the argument does not change the result.
     */
    public KeyedReferenceCache(int i) {
        switch (i) {
            case 2 -> this.cache = new HashMap();
            default -> this.cache = new HashMap();
        }
    }

    public KeyedReferenceCache() {
        this.cache = new HashMap();
    }

}
