package unnamed;

import android.os.SystemClock;
import java.io.Closeable;
import java.util.HashMap;

/**
 * Stand-in for ML Kit's internal trace section (not served): one per tag in registry, started
 * before a detector runs and closed after; this one records nothing.
 */
public class TraceSection implements Closeable {
    public static final HashMap registry = new HashMap();
    public final String tag;

    public TraceSection(String tag) {
        this.tag = tag;
    }

    public void start() {
        startSection(SystemClock.elapsedRealtime());
    }

    @Override
    public void close() {
        endSection(SystemClock.elapsedRealtime());
    }

    public void flush() {
    }

    public void startSection(long time) {
    }

    public void endSection(long time) {
    }
}
