/*
 * Holds supportedKeys, a set whose one element is SessionTag.DEFAULT. Loading the class builds key
 * maps from it with KeyMapBuilder and copies their forward and reverse parts into HashMaps local
 * to the static block.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public abstract class ServiceKeyMaps {
    public static final Set supportedKeys = Collections.singleton(SessionTag.DEFAULT);
    static {
        final KeyMapResult keyMapResult = KeyMapBuilder.build(supportedKeys);
        final HashMap forward = new HashMap<>();
        final HashMap reverse = new HashMap<>();
        forward.putAll((HashMap) keyMapResult.forward);
        reverse.putAll((HashMap) keyMapResult.reverse);
    }
}
