/*
 * Reads a Firebase Timestamp stored under key in a JSON object. Two forms are accepted: a bare
 * number, taken as epoch milliseconds, or a nested object with "seconds" and an optional
 * "nanoseconds". A missing key, a null json, any other value form or an object without "seconds"
 * yields null.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.Date;

public final class TimestampDecoder {
    public static Timestamp parseTimestamp(final jy4 json, final String key) {
        sx4 element = null;
        if (json != null) {
            element = (sx4) json.a.get(key);
        }
        // A plain number is read as epoch milliseconds
        if (element != null && element instanceof ry4 && element.g().a instanceof Number) {
            return new Timestamp(new Date(element.h()));
        }
        // Example: {"seconds": 10, "nanoseconds": 500} gives Timestamp(10, 500). Without
        // "nanoseconds" the nanosecond part is 0.
        if (element != null && element instanceof jy4) {
            final sx4 secondsElement = (sx4)element.e().a.get("seconds");
            Long value;
            if (secondsElement != null) {
                value = secondsElement.h();
            }
            else {
                value = null;
            }
            final sx4 nanosElement = (sx4)element.e().a.get("nanoseconds");
            int nanoseconds;
            if (nanosElement != null) {
                nanoseconds = nanosElement.d();
            }
            else {
                nanoseconds = 0;
            }
            if (value != null) {
                return new Timestamp(value.longValue(), nanoseconds);
            }
        }
        return null;
    }
}
