package unnamed;

import android.app.Activity;

/**
 * The in-app notifications as a screen hands them on: refresh is told when the screen's hold on them
 * is over (PrivateCallTimer's notification timer). The private call shows none (InAppNotificationManager
 * .canShowNotification), so only the end of the hold is logged.
 */
public final class InAppNotifications {
    private InAppNotifications() {
    }

    public static void refresh(Activity activity, NotificationScreen screen) {
        AppLog.logger.debug("in-app notifications: hold over on " + screen + ", shown there: " + InAppNotificationManager.canShowNotification(activity), new Object[0]);
    }
}
