package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for grpc-core's InUseStateAggregator as the kept channel copy uses it: the objects that
 * keep the channel in use (its pending calls' key among them).
 */
public final class InUseTracker {
    public final Set<Object> inUse = new HashSet<>();

    public void update(Object key, boolean used) {
        if (used) {
            inUse.add(key);
        } else {
            inUse.remove(key);
        }
    }
}
