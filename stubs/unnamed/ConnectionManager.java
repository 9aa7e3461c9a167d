package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for gRPC's ManagedChannelImpl (renamed) as its terminated subchannels report to it: the
 * live subchannels, the channelz map of subchannels by log id, and termination once the channel is
 * shut down and no subchannel is left.
 */
public final class ConnectionManager {
    public final Collection transports = new HashSet();
    public final Pool pool = new Pool();
    public boolean shutdown;
    public boolean terminated;

    public void refresh(ConnectionManager manager) {
        if (manager.shutdown && manager.transports.isEmpty()) {
            manager.terminated = true;
        }
    }

    /** gRPC's channelz registry of subchannels. */
    public static final class Pool {
        public final Map map = new ConcurrentHashMap();
    }
}
