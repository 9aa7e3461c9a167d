/*
 * Saves a not-responding state of this app as instrument data holding the main thread's stack.
 * reportAnrStack asks the ActivityManager for processes in an error state and keeps only those
 * that are not responding and run under this process's uid. It turns the main looper thread's
 * stack frames into a JSON array string. It saves a report only when that string differs from the
 * last one saved and the main thread counts as SDK-related. lastStackTrace holds the previous
 * string, so the same hang seen on repeated calls is saved once.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;

public abstract class AnrStackReporter {
    /**
     * Read once at class load and compared with each error entry's uid.
     */
    public static final int uid = android.os.Process.myUid();
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Updated only after a report is saved, never on a skipped match.
     */
    public static String lastStackTrace = "";
    public static final ReporterLock LOCK = new ReporterLock(0);

    public static final void reportAnrStack(ActivityManager activityManager) {
        // Does all the work only while the crash logger's tracked set lacks this class; any
        // throwable goes to that logger instead of propagating.
        if (!CrashShieldLogger.trackedObjects.contains(AnrStackReporter.class)) {
            try {
                List<ActivityManager.ProcessErrorStateInfo> processErrorStateInfos = activityManager.getProcessesInErrorState();
                // The platform call returns null when no process is in an error state.
                if (processErrorStateInfos != null) {
                    for (ActivityManager.ProcessErrorStateInfo info : processErrorStateInfos) {
                        // Only this app's processes that are not responding.
                        if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && info.uid == uid) {
                            // The main thread's stack is captured no matter which thread calls
                            // this method.
                            Thread mainLooperThread = Looper.getMainLooper().getThread();
                            StackTraceElement[] stackArray = mainLooperThread.getStackTrace();
                            JSONArray frames = new JSONArray();
                            for (StackTraceElement element : stackArray) {
                                frames.put(element.toString());
                            }
                            String stackTrace = frames.toString();
                            if (!ObjectEquality.areEqual(stackTrace, lastStackTrace) && InstrumentUtility.isSDKRelatedThread(mainLooperThread)) {
                                lastStackTrace = stackTrace;
                                // Builds the record from the error's short message and the JSON
                                // stack string, then persists it.
                                InstrumentData.Builder.build(info.shortMsg, stackTrace).save();
                            }
                        }
                    }
                }
            } catch (Throwable throwable) {
                CrashShieldLogger.reportCrash(AnrStackReporter.class, throwable);
                return;
            }
        }
    }
}
