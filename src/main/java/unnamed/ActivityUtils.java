/*
 * Static helpers that act on Android activities and their windows. getActivity unwraps a Context
 * to its Activity. isActivityAlive builds on getActivity, and showMessage only shows a message
 * when that check passes. The other helpers read the display's corner radius, finish this app's
 * extra tasks, bring an activity of the same class to the front, block or restore touch input,
 * pass a listener to the application's online heartbeat, draw the content view into a bitmap and
 * start activities through a logging wrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.activities.VideoChatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityUtils {

    // Unwraps ContextWrappers down to the hosting Activity, if any
    public static final Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity)context;
        }
        // Recurses through nested wrappers until it reaches an Activity or a context that is not a
        // wrapper. An Application context therefore ends with null.
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper)context).getBaseContext();
            return ActivityUtils.getActivity(baseContext);
        }
        return null;
    }

    // Largest rounded display corner radius; falls back to 28dp
    public static final int getMaxCornerRadius(VideoChatActivity videoChatActivity) {
        // Fallback in pixels is 28dp times the density, for example 84 px at density 3.0.
        int n2 = (int)(28.0f * videoChatActivity.getResources().getDisplayMetrics().density);
        // RoundedCorner and getRoundedCorner need API 31 (S), so older devices always get the
        // fallback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return n2;
        }
        // Root insets are null while the decor view is not attached. Every lookup then gives null,
        // the list stays empty and the fallback is returned.
        WindowInsets windowInsets = videoChatActivity.getWindow().getDecorView().getRootWindowInsets();
        // The four values are the RoundedCorner corner positions. Corners the display does not
        // report are skipped.
        Iterable iterable = (Iterable)CollectionsUtil.listOf(new Integer[]{0, 1, 3, 2});
        ArrayList<Integer> collection = new ArrayList<>();
        for (Object e : iterable) {
            int n = ((Number)e).intValue();
            RoundedCorner roundedCorner = windowInsets != null ? windowInsets.getRoundedCorner(n) : null;
            Integer radius = roundedCorner != null ? Integer.valueOf(roundedCorner.getRadius()) : null;
            if (radius == null) continue;
            collection.add(radius);
        }
        // Linear maximum search over the collected radii; for example, 40, 40, 52 and 52 return
        // 52.
        if (!collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Comparable comparable = (Comparable)iterator.next();
                while (iterator.hasNext()) {
                    Comparable comparable2 = (Comparable)iterator.next();
                    if (((Integer)comparable).compareTo((Integer)comparable2) >= 0) continue;
                    comparable = comparable2;
                }
                return ((Number)comparable).intValue();
            }
            ExceptionHelper.throwNoSuchElement();
            return 0;
        }
        return n2;
    }

    public static final boolean isActivityAlive(Context context) {
        // True only when the context resolves to an Activity that is neither destroyed nor
        // finishing. A null from getActivity gives false.
        Activity activity = ActivityUtils.getActivity(context);
        return activity != null && !activity.isDestroyed() && !activity.isFinishing();
    }

    // Finishes the app's tasks other than the current, launcher or known ones
    public static final void removeStaleTasks(AppCompatActivity appCompatActivity, boolean bl) {
        ComponentName componentName;
        try {
            // getAppTasks lists only this app's tasks. Any exception inside the loop is caught
            // below, which stops the loop and leaves the remaining tasks untouched.
            ActivityManager activityManager = (ActivityManager)appCompatActivity.getSystemService("activity");
            Intent intent = appCompatActivity.getPackageManager().getLaunchIntentForPackage(appCompatActivity.getPackageName());
            String string = intent != null && (componentName = intent.getComponent()) != null ? componentName.getClassName() : null;
            for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
                ActivityManager.RecentTaskInfo recentTaskInfo = appTask.getTaskInfo();
                Intent baseIntent = recentTaskInfo.baseIntent;
                if (baseIntent == null) {
                    continue;
                }
                ComponentName componentName2 = baseIntent.getComponent();
                String baseClassName = componentName2 != null ? componentName2.getClassName() : null;
                // RecentTaskInfo.taskId exists from API 29; older releases use the id field.
                int n = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? recentTaskInfo.taskId : recentTaskInfo.id;
                boolean sameTask = n == appCompatActivity.getTaskId();
                // A task counts as the launcher task if its root intent has the MAIN action,
                // carries the LAUNCHER category, or targets the class of the package's launch
                // intent.
                boolean launcherTask = Intrinsics.areEqual(baseIntent.getAction(), "android.intent.action.MAIN")
                        || baseIntent.hasCategory("android.intent.category.LAUNCHER")
                        || Intrinsics.areEqual(baseClassName, string);
                boolean knownTask = TaskFilter.fromClassName(baseClassName) != null;
                // Passing true for bl keeps every task, so nothing is finished.
                if (sameTask || launcherTask || knownTask || bl) continue;
                appTask.finishAndRemoveTask();
            }
        }
        catch (Exception exception) {
            LogHolder.logger.log(6, (Throwable)exception, null);
            return;
        }
    }

    public static final void restartActivity(Activity activity) {
        Intent intent = new Intent((Context)activity, activity.getClass());
        // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing instance of this class in the
        // task is moved to the front instead of a new one being stacked on top.
        intent.setFlags(131072);
        ActivityUtils.startActivityLogged(activity, intent);
    }

    public static final void setContentInteractive(Activity activity, boolean bl) {
        Window window;
        // 16908290 is android.R.id.content. Passing true makes that view not clickable, not
        // enabled and not focusable.
        View view = activity.findViewById(16908290);
        if (view != null) {
            boolean bl2 = bl ^ true;
            view.setClickable(bl2);
            view.setEnabled(bl2);
            view.setFocusable(bl2);
        }
        // Window flag 16 is FLAG_NOT_TOUCHABLE, so true blocks touches to the whole window and
        // false restores them.
        if (bl) {
            window = activity.getWindow();
            if (window != null) {
                window.setFlags(16, 16);
            }
        } else {
            window = activity.getWindow();
            if (window != null) {
                window.clearFlags(16);
            }
        }
    }

    public static void showMessage(Activity activity, Integer n, int n2) {
        // bit 2 of the mask resets the message to null
        if ((n2 & 2) != 0) {
            n = null;
        }
        // A null or no-longer-alive activity skips the call without any error.
        if (activity != null && ActivityUtils.isActivityAlive((Context)activity)) {
            CallNavigator.showMessage(activity, null, n, 0, 4);
        }
    }

    public static final void attachListener(AppCompatActivity appCompatActivity, OnlineStatus listener) {
        Object object;
        Application application = appCompatActivity.getApplication();
        // Only the app's own Application subclass provides startOnlineHeartbeat. Under any other
        // application the listener is dropped.
        if (application instanceof WhoApplication) {
            object = (WhoApplication)application;
        } else {
            object = null;
        }
        if (object != null) {
            ((WhoApplication)object).startOnlineHeartbeat(listener);
        }
    }

    public static final Bitmap captureScreenshot(Activity activity) {
        Window window = activity.getWindow();
        View view = window.getDecorView().findViewById(16908290);
        if (view == null) {
            return null;
        }
        // Uses the last measured size, so the view must already be laid out, because createBitmap
        // rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static void startActivityLogged(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // The log line is written even when the intent is null; in that case nothing is started.
        if (!(intent == null)) {
            activity.startActivity(intent);
        }
    }
}
