/*
 * Checks nanosecond and second ranges for a timestamp, and builds a Firebase Timestamp for the
 * current time from a new Date.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.Date;

public final class TimestampUtils {
    public static final void validateTimestamp(TimestampUtils timestampUtils, long seconds, int nanoseconds) {
        timestampUtils.getClass();
        // Nanoseconds must lie in 0 through 999,999,999, and the seconds check runs only when the
        // nanoseconds pass.
        if (nanoseconds < 0 || nanoseconds >= 1000000000) {
            CacheProgressListener.m(NumberJoiner.g(nanoseconds, "Timestamp nanoseconds out of range: "));
        } else if (-62135596800L > seconds || seconds >= 253402300800L) {
            // Valid seconds span the years 1 through 9999 (UTC).
            CacheProgressListener.m(ColorFormatter.m(seconds, "Timestamp seconds out of range: "));
        }
    }

    public static Timestamp now() {
        return new Timestamp(new Date());
    }
}
