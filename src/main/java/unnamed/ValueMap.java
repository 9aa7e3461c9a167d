/*
 * Wraps a map; the constructor rejects null through getClass().
 */
package unnamed;

import java.util.Map;

public final class ValueMap {
    public final Map map;

    public ValueMap(Map map) {
        map.getClass();
        this.map = map;
    }
}
