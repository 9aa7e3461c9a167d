/*
 * Handles a private call that was cancelled or ended by removing its heads-up notification, and
 * then, if the data carries missed-call text, posting a follow-up notification that opens
 * MainActivity. Both callbacks run the same two steps in the same order: cancel first, then the
 * optional follow-up. Notification data, the manager and the intent come from SuspendingAction and
 * are shared with its showNotification. Failures in either step are caught and logged, so a
 * callback still returns Unit.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.lordavex.who.services.PrivateCallHeadsUpNotificationService;
import com.lordavex.who.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrivateCallNotificationCanceller extends SuspendingAction {
    public final int notificationId;

    public PrivateCallNotificationCanceller() {
        // Uses id 1, the same literal that cancelNotification passes to the manager, so tag and id
        // match the posted notification.
        notificationId = 1;
    }

    @Override
    public final Object onCallCancelled(
            ContinuationImpl continuation
    ) {
        cancelNotification();
        launchMainActivity();
        return Unit.INSTANCE;
    }

    @Override
    public final Object onCallEnded(
            ContinuationImpl continuation) {
        cancelNotification();
        launchMainActivity();
        return Unit.INSTANCE;
    }

    @Override
    public final int getNotificationId() {
        return notificationId;
    }

    @Override
    public final String getNotificationTag() {
        // The session id serves as the notification tag; with no data the tag is null.
        NotificationData data = notificationData;
        String sessionId = data != null ? data.getSessionId() : null;
        return sessionId;
    }

    public final void cancelNotification() {
        try {
            NotificationManager manager = notificationManager;
            NotificationData data = notificationData;
            String dataSessionId = data != null ? data.getSessionId() : null;
            // Cancels by tag and id together; a null session id cancels the untagged notification
            // with id 1.
            manager.cancel(dataSessionId, 1);
            // Runs only if cancel did not throw, and sends a STOP action so the heads-up service
            // can stop itself.
            stopHeadsUpService();
        } catch (Exception e) {
            LogHolder.logger.log(6, e, null);
        }
    }

    public final void launchMainActivity() {
        NotificationData data = notificationData;
        String privateCallMissedText;
        // With no data, or data without missed-call text, nothing further is shown.
        if (data != null) {
            privateCallMissedText = data.getPrivateCallMissedText();
            if (privateCallMissedText == null) {
                return;
            }
        } else {
            return;
        }

        try {
            Context context = getContext();
            Intent resolvedMainActivity = new Intent(context, MainActivity.class);
            // The extra carries the PRIVATE_CALL_CANCELED type value so MainActivity can tell what
            // opened it.
            resolvedMainActivity.putExtra("type", NotificationType.PRIVATE_CALL_CANCELED.value);
            intent = resolvedMainActivity;
            // The intent and the copied data, holding the caller id and missed-call text, are
            // stored on the shared fields before showNotification is called.
            notificationData = NotificationData.copyWith(data, data.getCallerId(), privateCallMissedText);
            showNotification();
        } catch (Exception e) {
            LogHolder.logger.log(6, e, null);
        }
    }

    public final void stopHeadsUpService() {
        Intent intent = new Intent(getContext(), PrivateCallHeadsUpNotificationService.class);
        intent.setAction("STOP");
        ContextCompat.startForegroundService(getContext(), intent);
    }
}
