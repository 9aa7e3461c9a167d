package unnamed;

import android.util.Log;

/**
 * Error logging helper for the "Vision" tag. The message is only formatted when error logging
 * is enabled.
 */
public abstract class VisionLog {

    public static void logError(Exception e, String msg, Object... args) {
        if (Log.isLoggable("Vision", Log.ERROR)) {
            if (Log.isLoggable("Vision", Log.DEBUG)) {
                // If debug logging is on, include a stacktrace.
                Log.e("Vision", String.format(msg, args), e);
            } else {
                // By default, don't clutter logs with stack traces.
                String errormsg = String.format(msg, args);
                String exceptionmsg = String.valueOf(e);
                Log.e("Vision", new StringBuilder(errormsg.length() + 2 + exceptionmsg.length()).append(errormsg).append(": ").append(exceptionmsg).toString());
            }
        }
    }

}
