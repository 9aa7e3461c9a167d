/*
 * Records an object whose failure was caught. When reportingEnabled is set and the SDK check
 * passes, it also analyzes the throwable and saves a crash report of type CrashShield.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShieldLogger {
    /**
     * Weak keys hold each reported object without keeping it alive.
     */
    public static final Set trackedObjects = Collections.newSetFromMap(new WeakHashMap());

    public final static void reportCrash(Object object0, Throwable throwable0) {
        object0.getClass();

        if (reportingEnabled) {
            CrashShieldLogger.trackedObjects.add(object0);
            com.facebook.n sdk = com.facebook.n.a;

            if (com.facebook.c0.c()) {
                ProcessUtils.analyze(throwable0);
                CrashReportBuilder.build(throwable0, CrashReportType.CrashShield).save();
            }
        }
    }

    /**
     * False by default, in which case reportCrash records and reports nothing.
     */
    public static boolean reportingEnabled;
}
