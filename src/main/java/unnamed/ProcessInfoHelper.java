/*
 * Builds ProcessInfo records for the processes that share the app's uid, from the list
 * ActivityManager reports. getSameUidProcesses filters that list by uid and marks the entry whose
 * name equals the application's processName as the current app. getCurrentProcessInfo picks the
 * entry with this process's pid and, when none is listed, builds one from the pid and the name the
 * OS gives. Both fill a ProcessInfoBuilder before build(), setting initFlags bits 1, 2 and 4 as
 * pid, importance and isCurrentApp are filled.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ProcessInfoHelper {
    /**
     * getSameUidProcesses is static, so only getCurrentProcessInfo needs this shared instance.
     */
    public static final ProcessInfoHelper INSTANCE = new ProcessInfoHelper();

    /**
     * Lists the running processes that share this app's uid. When no ActivityManager or no process
     * list is available, it falls back to EmptyList.INSTANCE.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        // "activity" is the value of Context.ACTIVITY_SERVICE; the instanceof check below turns
        // any other result into null.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List runningAppProcesses;
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }
        ArrayList processes = le1.D((Iterable) runningAppProcesses);
        ArrayList arrayList = new ArrayList();
        for (Object obj : processes) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == i) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj2 : arrayList) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) obj2;
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            String str2 = runningAppProcessInfo.processName;
            // If any entry has a null processName, Failures.nullValue is called, and if that call
            // returns, the whole method returns null instead of a partial list.
            if (str2 == null) {
                Failures.nullValue("Null processName");
                return null;
            }
            processInfoBuilder.processName = str2;
            processInfoBuilder.pid = runningAppProcessInfo.pid;
            processInfoBuilder.initFlags = (byte) (1 | processInfoBuilder.initFlags);
            processInfoBuilder.importance = runningAppProcessInfo.importance;
            processInfoBuilder.initFlags = (byte) (2 | processInfoBuilder.initFlags);
            // Matches on the name only, so another process of the same uid with a different name
            // gets false.
            processInfoBuilder.isCurrentApp = Intrinsics.areEqual(str2, str);
            processInfoBuilder.initFlags = (byte) (processInfoBuilder.initFlags | 4);
            arrayList2.add(processInfoBuilder.build());
        }
        return arrayList2;
    }

    public final ProcessInfo getCurrentProcessInfo(Context context) {
        Object obj;
        int myPid = android.os.Process.myPid();
        Iterator it = getSameUidProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The first entry with this pid wins; if no entry has it, or the list is empty,
            // control falls through to the fallback below.
            if (((ProcessInfo) obj).pid == myPid) {
                break;
            }
        }
        ProcessInfo processInfo = (ProcessInfo) obj;
        if (processInfo != null) {
            return processInfo;
        }
        int i = Build.VERSION.SDK_INT;
        String str = "";
        // Above API 33 the name comes from Process.myProcessName(); on 28 to 33 it comes from
        // Application.getProcessName(), with null mapped to ""; below 28 it stays "". For example,
        // SDK 30 uses Application.getProcessName().
        if (i > 33) {
            str = android.os.Process.myProcessName();
        } else if (i >= 28 && (str = Application.getProcessName()) == null) {
            str = "";
        }
        ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
        processInfoBuilder.processName = str;
        processInfoBuilder.pid = myPid;
        processInfoBuilder.initFlags = (byte) (1 | processInfoBuilder.initFlags);
        // The fallback reports importance 0 and isCurrentApp false, and sets all three flag bits
        // so that every field counts as filled.
        processInfoBuilder.importance = 0;
        processInfoBuilder.isCurrentApp = false;
        processInfoBuilder.initFlags = (byte) (processInfoBuilder.initFlags | 2 | 4);
        return processInfoBuilder.build();
    }
}
