package unnamed;

import android.util.Log;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the crash reporter's core (see AnswersLogger): the log lines (the last 64), user id
 * and custom keys that a report would carry, and the workers that record exceptions. A recorded
 * exception is written to Logcat with them.
 */
public class CrashReportCore {
    private static final int MAX_LINES = 64;

    public final Workers workers = new Workers();
    public final Map<String, String> keys = new LinkedHashMap<>();
    public final ArrayDeque<String> lines = new ArrayDeque<>();
    public volatile String userId;

    public synchronized void log(String message) {
        if (lines.size() == MAX_LINES) {
            lines.removeFirst();
        }
        lines.addLast(message);
    }

    public synchronized void recordException(Throwable error) {
        Log.e("CrashReport", "user=" + userId + " keys=" + keys + " log=" + lines, error);
    }

    public static final class Workers {
        public final Worker common = new Worker();
    }
}
