// Stand-in for ML Kit's usage logger (ML Kit is served from Google's Maven only): one event of a kind
// is logged at most once a minute, to the device log (there is no telemetry server).
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class LoggerHolder {
    private static final long WINDOW_MS = 60_000L;

    private static final LoggerHolder INSTANCE = new LoggerHolder();

    public final Map<EventName, Long> lastLoggedTimes = new EnumMap<>(EventName.class);

    public static LoggerHolder getLogger() {
        return INSTANCE;
    }

    public synchronized boolean shouldLog(EventName event, long elapsedRealtime) {
        Long last = lastLoggedTimes.get(event);
        return last == null || elapsedRealtime - last >= WINDOW_MS;
    }

    public String getTag() {
        return "MlKitSegmentation";
    }
}
