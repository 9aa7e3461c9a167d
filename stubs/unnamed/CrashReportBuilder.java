package unnamed;

import android.util.Log;

/**
 * Stand-in for the Facebook SDK's crash report writer under its renamed name (the SDK is not
 * rebuilt): a report is the throwable and its kind; saving it writes it to the log, as nothing is
 * sent to the SDK's servers.
 */
public final class CrashReportBuilder {
    private final Throwable error;
    private final CrashReportType type;

    private CrashReportBuilder(Throwable error, CrashReportType type) {
        this.error = error;
        this.type = type;
    }

    public static CrashReportBuilder build(Throwable error, CrashReportType type) {
        return new CrashReportBuilder(error, type);
    }

    public void save() {
        Log.w("CrashReport", type.name(), error);
    }
}
