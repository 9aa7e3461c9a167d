/*
 * Every call, static or instance, goes straight to Timber's planted trees, so output depends on
 * which trees the app has planted. Unlike Logger's static calls, none of these check
 * minLevelToLog. INSTANCE is a Logger, while TREE and tree are the same Logger2.
 */
package unnamed;

import timber.log.Timber;

/**
 * Stand-in for a renamed logging facade over timber.log.Timber (the Forest): every call is handed
 * to Timber. Kotlin callers that name the class use the static tag, log and logException; Kotlin
 * calls on an instance need instance forms, which differ in a parameter type (CharSequence,
 * varargs, Throwable) so both can exist. Java reaches the static forms through instances too.
 */
public class Logger2 extends AppLog {

    public static final Logger INSTANCE = new Logger();
    public static final Logger2 TREE = new Logger2();
    public static final Logger2 tree = TREE;

    public static Timber.Tree tag(String tag) { return Timber.tag(tag); }
    public static void log(int priority, Throwable t, String message) { Timber.log(priority, t, message); }
    public static void logException(Exception e) { Timber.e(e); }

    public Timber.Tree tag(CharSequence tag) { return Timber.tag(tag.toString()); }
    public void setTag(String tag) { Timber.tag(tag); }
    public void log(int priority, Throwable t, String message, Object... args) { Timber.log(priority, t, message, args); }
    public void log(String message, Object... args) { Timber.d(message, args); }
    public void logWithLevel(int priority, Throwable t, String message) { Timber.log(priority, t, message); }
    public void logWithPriority(int priority, Throwable t, String message) { Timber.log(priority, t, message); }

    public void trace(String message) { Timber.v(message); }
    public void debug(String message, Object... args) { Timber.d(message, args); }
    public void logDebug(String message) { Timber.d(message); }
    public void print(String message) { Timber.d(message); }
    public void b(String message) { Timber.d(message); }
    public void d(Throwable t) { Timber.d(t); }
    public void info(String message, Object... args) { Timber.i(message, args); }
    public void logInfo(String message) { Timber.i(message); }
    public void logMessage(String message, Object... args) { Timber.i(message, args); }
    public void breadcrumb(String message) { Timber.i(message); }
    public void warn(String message, Object... args) { Timber.w(message, args); }
    public void warning(String message) { Timber.w(message); }
    public void logWarning(Throwable t) { Timber.w(t); }
    public void logWarning(Throwable t, String message) { Timber.w(t, message); }
    public void error(String message, Object... args) { Timber.e(message, args); }
    public void error(Throwable t) { Timber.e(t); }
    public void error(Throwable t, String message, Object... args) { Timber.e(t, message, args); }
    public void e(Throwable t, String message) { Timber.e(t, message); }
    public void logError(String message) { Timber.e(message); }
    public void logError(Throwable t) { Timber.e(t); }
    public void logError(Throwable t, String message, Object... args) { Timber.e(t, message, args); }
    public void logException(Throwable t) { Timber.e(t); }
    public void logException(Throwable t, String message, Object... args) { Timber.e(t, message, args); }
    public void logExceptionFormat(Throwable t, String message, Object... args) { Timber.e(t, message, args); }
    public void logFormatted(Throwable t, String message, Object... args) { Timber.e(t, message, args); }
    public void logFailure(Throwable t, String message) { Timber.e(t, message); }
    public void logThrowable(Throwable t) { Timber.e(t); }
    public void recordException(Throwable t) { Timber.e(t); }
    public void report(Throwable t) { Timber.e(t); }
    public void log(Throwable t, String message) { Timber.e(t, message); }
}
