/*
 * Holds value and key lists plus a LinkedHashMap index that keeps insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OrderedStore {
    public final ArrayList values = new ArrayList();
    public final ArrayList keys = new ArrayList();
    public final LinkedHashMap index = new LinkedHashMap();
}
