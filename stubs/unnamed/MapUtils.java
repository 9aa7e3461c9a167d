package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the renamed map helpers (Kotlin's MapsKt and R8-outlined copies) with the members
 * that callers use; each hands on to java.util.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
