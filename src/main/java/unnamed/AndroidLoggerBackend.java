/*
 * Base for logging backends that write to the Android log under a fixed tag. It takes both LogData
 * entries and LogEvent objects, and subclasses decide what is loggable and how each entry is
 * written.
 */
package unnamed;

import android.util.Log;

import com.google.common.flogger.backend.LogData;

import java.util.logging.Level;

public abstract class AndroidLoggerBackend {
    public final String tag;

    public AndroidLoggerBackend(String str) {
        this.tag = str;
    }

    /**
     * A failure inside logging is written to the platform error log under a constant tag and is
     * not rethrown.
     */
    public void handleError(RuntimeException runtimeException, LogData entry) {
        Log.e("AbstractAndroidBackend", "Internal logging error", runtimeException);
    }

    public void handleError(RuntimeException runtimeException, LogEvent event) {
        Log.e("AbstractAndroidBackend", "Internal logging error", runtimeException);
    }

    public abstract boolean isLoggable(Level level);

    public abstract void log(LogData entry);

    public abstract void log(LogEvent event);

    public abstract boolean isEnabled(Level level);
}
