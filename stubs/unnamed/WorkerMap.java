package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

/**
 * Stand-in for Guava's RegularImmutableMap.create (package-private in Guava) under a renamed name:
 * an immutable map of n entries whose keys and values alternate in one array.
 */
public final class WorkerMap {
    private WorkerMap() {}

    public static Map<Object, Object> of(int n, Object[] alternatingKeysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> map = ImmutableMap.builderWithExpectedSize(n);
        for (int i = 0; i < n; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return map.buildOrThrow();
    }
}
