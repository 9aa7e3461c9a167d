/*
 * Holds a logging Level, a raw Set of filters and an AnalyticsTracker3 in public final fields,
 * each set once by the constructor.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogFilterConfig {
    public final Level level;
    public final Set filters;
    public final AnalyticsTracker3 config;

    public LogFilterConfig(Level level, Set filters, AnalyticsTracker3 config) {
        this.level = level;
        this.filters = filters;
        this.config = config;
    }
}
