package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/* Stand-in for the analytics connector's origin rules under a renamed name: the origins that may
 * not set user properties. */
public final class AnalyticsOrigins {

    // Chosen set: the messaging origin "fcm" is not in it, so campaign conversions are tracked.
    public static final Set<String> restrictedOrigins = new HashSet<>(Arrays.asList("fiam", "fdl"));

    private AnalyticsOrigins() {
    }
}
