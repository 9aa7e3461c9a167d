/*
 * Finds which installed activities handle an intent and whether the system's default choice is
 * among them, then builds an explicit intent aimed at a chosen activity. findDefaultBrowser adds
 * every match to the caller's list. It returns the default only when that default's activity name
 * also appears in the list. createBrowserIntent copies the intent and points it at the activity
 * named by a ResolveInfo, such as that result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.List;

public abstract class OpenSystemBrowserHandler {
    public static final ResolveInfo findDefaultBrowser(Intent intent, ArrayList results, Context context) {
        List activities;
        ResolveInfo resolveInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so both the query and the resolve
            // consider only activities that accept the default category.
            activities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo defaultActivity = packageManager.resolveActivity(intent, 65536);
            if (activities != null && defaultActivity != null) {
                // The default counts only when some listed candidate has the same activity class
                // name. Otherwise resolveInfo stays null.
                for (int i = 0; i < activities.size(); i++) {
                    ResolveInfo candidate = (ResolveInfo) activities.get(i);
                    String defaultName = defaultActivity.activityInfo.name;
                    String candidateName = candidate.activityInfo.name;
                    if (defaultName.equals(candidateName)) {
                        resolveInfo = defaultActivity;
                        break;
                    }
                }
            }
            results.addAll(activities);
            return resolveInfo;
        } catch (Throwable throwable) {
            // Any Throwable, including a NullPointerException from addAll on a null list, is
            // reported under this tag. The method then returns whatever default was found before
            // the failure, which may be null.
            zzt.zzh().d("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", throwable);
            return resolveInfo;
        }
    }

    public static final Intent createBrowserIntent(Intent intent, ResolveInfo resolveInfo) {
        // The copy keeps the original intent's action, data and extras, and setClassName makes it
        // explicit.
        Intent browserIntent = new Intent(intent);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        browserIntent.setClassName(activityInfo.packageName, activityInfo.name);
        return browserIntent;
    }
}
