package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the app's notification jobs under the name its users give it: the job's context and
 * notification manager, the push data it handles (notificationData / notification, as its two kinds
 * of jobs name it), the screen it opens (intent / launchIntent), the custom layout's attributes and the
 * in-app banner's sender. A push job fetches its data, builds its launch intent and puts the extras;
 * a call job reacts to the call's cancel or end; each then shows its notification under its id and tag.
 */
public abstract class SuspendingAction {
    /** CHOSEN: the channel a job's own notification is posted on (the first commit names none). */
    public static final String CHANNEL_ID = "notifications";

    public Context context;
    public NotificationManager notificationManager;
    public NotificationData notificationData;
    public NotificationData notification;
    public Intent intent;
    public Intent launchIntent;
    public CustomNotificationAttrs notificationAttrs = new CustomNotificationAttrs();
    public NotificationProfile profile;
    public InAppNotificationManager customInAppNotificationManager;
    public boolean completed;

    public Context getContext() {
        return context;
    }

    /** The job's step is done. */
    public void complete() {
        completed = true;
    }

    /** Keeps the push data the job works on. */
    public Object fetchDataAsync(NotificationData data, Continuation continuation) {
        this.notification = data;
        this.notificationData = data;
        return Unit.INSTANCE;
    }

    /** The job's start; by default there is nothing to do. */
    public Object onActionsStart(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    /** The job's push; by default it is kept as the data the job works on. */
    public Object handleNotification(NotificationData data, Continuation<? super Unit> continuation) {
        return fetchDataAsync(data, continuation);
    }

    public Object buildLaunchIntent(ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    public Object putLaunchExtras(ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    public Object onCallCancelled(ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    public Object onCallEnded(ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    public int getNotificationId() {
        return 0;
    }

    public String getNotificationTag() {
        return null;
    }

    /** Shows the job's data (title and message) as a notification that opens the job's screen. */
    public void showNotification() {
        NotificationData data = notificationData != null ? notificationData : notification;
        Intent target = intent != null ? intent : launchIntent;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setAutoCancel(true);
        if (data != null) {
            builder.setContentTitle(data.getTitle()).setContentText(data.getMessageBody());
        }
        if (target != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, getNotificationId(), target,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        showNotification(builder.build());
    }

    public void showNotification(Notification notification) {
        notificationManager.notify(getNotificationTag(), getNotificationId(), notification);
    }
}
