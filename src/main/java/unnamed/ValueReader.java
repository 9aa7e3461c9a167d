/*
 * Reads one value through an AnalyticsTracker3 and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueReader {
    Object read(AnalyticsTracker3 AnalyticsTracker3) throws IOException;
}
