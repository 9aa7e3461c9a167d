package unnamed;

/**
 * Stand-in for the crash-reporting client (Crashlytics' role, reached by the app as AnswersLogger):
 * the reporting service is not rebuilt. It keeps the log lines, user id and custom keys for the
 * next report in its CrashReportCore and writes recorded exceptions to Logcat; nothing leaves the
 * device.
 */
public class AnswersLogger {
    public final CrashReportCore core = new CrashReportCore();

    public void log(String message) {
        core.log(message);
    }

    public void logMessage(String message) {
        core.log(message);
    }

    public void logCustom(String message) {
        core.log(message);
    }

    public void setUserId(String id) {
        core.userId = id;
    }

    public void setCustomKey(String key, String value) {
        core.keys.put(key, value);
    }
}
