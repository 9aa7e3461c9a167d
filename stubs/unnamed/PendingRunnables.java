package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the renamed queue of gRPC's delayed stream (kept gRPC code): calls queued until the
 * real stream exists; CallbackTask's kind 2 drains it and marks it drained.
 */
public final class PendingRunnables {
    public List queue = new ArrayList();
    public boolean drained;
}
