package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import java.lang.ref.WeakReference;

/**
 * Resumes an app update that stalled (AuthCompleteListener's checkStalledUpdate): the update's
 * own screen is started again from the activity, if it is still there.
 */
public final class UpdateManager {
    // Request code of the update screen (a chosen value).
    public static final int REQUEST_UPDATE = 2201;

    /** updateType 1 is the immediate update, whose screen is the info's first intent; others the second. */
    public final void startUpdate(int updateType, NotificationActions updateInfo, WeakReference activityRef) {
        Activity activity = (Activity) activityRef.get();
        PendingIntent intent = updateType == 1 ? updateInfo.firstIntent : updateInfo.secondIntent;
        if (activity == null || intent == null) {
            return;
        }
        try {
            activity.startIntentSenderForResult(intent.getIntentSender(), REQUEST_UPDATE, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            LogHolder.logger.e(e, "startUpdate failed");
        }
    }
}
