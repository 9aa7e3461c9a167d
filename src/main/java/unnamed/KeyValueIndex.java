/*
 * Builds a key-to-value HashMap from a set of pairs. When two pairs share a key, the pair iterated
 * last wins.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class KeyValueIndex {

    public final HashMap valueMap;

    public KeyValueIndex(Set set) {
        this.valueMap = new HashMap();
        Iterator<KeyValuePair> it = set.iterator();
        while (it.hasNext()) {
            KeyValuePair next = it.next();
            this.valueMap.put(next.key, next.value);
        }
    }
}
