/*
 * Given network capabilities and a time range, reflectively calls the inherited method to get a
 * result string. It parses that string into up to three numbers and writes them into the inherited
 * signals builder. Nothing happens when no capabilities holder was supplied.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class NetworkStatsUpdateTask extends BaseNetworkTask {
    public final EncoderHolder capabilitiesHolder;
    public final long rangeStart;
    public final long rangeEnd;

    public NetworkStatsUpdateTask(ConnectionProviders connProviders, CloudClientProvider cloudClientProvider, int logSource, EncoderHolder capabilitiesHolder2, long rangeStart2, long rangeEnd2) {
        super(connProviders, "", "", cloudClientProvider, logSource, 11);
        this.capabilitiesHolder = capabilitiesHolder2;
        this.rangeStart = rangeStart2;
        this.rangeEnd = rangeEnd2;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        EncoderHolder holder = this.capabilitiesHolder;
        if (holder != null) {
            // The null receiver means method is invoked as a static method, taking the
            // capabilities and both range bounds.
            String result = (String) method.invoke(null, (NetworkCapabilities) holder.value, this.rangeStart, this.rangeEnd);
            NetworkStats stats = new NetworkStats();
            HashMap map = ResultParser.parse(result);
            // When parsing yields no map, stats keeps the values NetworkStats starts with.
            if (map != null) {
                stats.primary = (Long) map.get(0);
                stats.secondary = (Long) map.get(1);
                stats.tertiary = (Long) map.get(2);
            }
            SignalsBuilder builder = this.builder;
            // All three updates run under the builder's lock, each after copyOnWrite, so they
            // apply together relative to other holders of that lock.
            synchronized (builder) {
                long primary = stats.primary;
                builder.copyOnWrite();
                ((NetworkSignals) builder.instance).setPrimary(primary);
                // Secondary and tertiary are stored only when non-negative; primary is stored
                // unconditionally.
                if ((Long) stats.secondary >= 0L) {
                    long secondary = (Long) stats.secondary;
                    builder.copyOnWrite();
                    ((NetworkSignals) builder.instance).setSecondary(secondary);
                }
                if ((Long) stats.tertiary >= 0L) {
                    long tertiary = (Long) stats.tertiary;
                    builder.copyOnWrite();
                    ((NetworkSignals) builder.instance).setTertiary(tertiary);
                }
            }
        }
    }
}
