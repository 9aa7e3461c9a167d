package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lordavex.who.ui.main.MainActivity;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the app's notification jobs under the name its users give it: the job's context and
 * notification manager, the in-app banner's manager and the analytics tracker (each job's provider
 * hands them over: attach), the push data it handles (notificationData / notification, as its two
 * kinds of jobs name it), the screen it opens (intent / launchIntent: the main screen, with the
 * extras the job puts) and the custom layout's attributes (notificationAttrs: the sound).
 * NotificationWorker runs a job: prepare (keeps the data: handleNotification, fetchDataAsync),
 * onActionsStart, sendChatEvent (the push's event), then handleForeground while a screen is shown
 * (by default notifyChatMessage: the notification) or handleReceived (by default openChatScreen:
 * the notification that opens the intent). A call job reacts to the call's cancel or end instead.
 * Each default is one call on, so a job's override of any step is reached.
 */
public abstract class SuspendingAction {
    /** CHOSEN: the channel a job's own notification is posted on (the code names none). */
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
    public AnalyticsTracker4 tracker;
    public boolean completed;

    /** Hands a job the base's dependencies (its provider's last four) and its launch intent: the main screen. */
    public static <T extends SuspendingAction> T attach(T job, Provider inAppNotifications, Provider analytics,
            Provider notificationManager, Provider context) {
        job.customInAppNotificationManager = (InAppNotificationManager) inAppNotifications.get();
        job.tracker = (AnalyticsTracker4) analytics.get();
        job.notificationManager = (NotificationManager) notificationManager.get();
        job.context = (Context) context.get();
        job.intent = new Intent(job.context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        job.launchIntent = job.intent;
        return job;
    }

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

    /** The job's first step: keeps the push (handleNotification). */
    public Object prepare(NotificationData data, Continuation<? super Unit> continuation) {
        return handleNotification(data, continuation);
    }

    /** The job's start; by default there is nothing to do. */
    public Object onActionsStart(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    /** The job's push; by default it is kept as the data the job works on. */
    public Object handleNotification(NotificationData data, Continuation<? super Unit> continuation) {
        return fetchDataAsync(data, continuation);
    }

    /** The push arrived: its event is recorded. */
    public Object sendChatEvent(NotificationData data, Continuation<? super Unit> continuation) {
        trackEvent("notification_received_" + data.getType());
        return Unit.INSTANCE;
    }

    /** The push arrived while a screen is shown: by default notifyChatMessage. */
    public Object handleForeground(Continuation<? super Unit> continuation) {
        return notifyChatMessage(continuation);
    }

    /** The push arrived while no screen is shown: by default openChatScreen. */
    public Object handleReceived(Continuation<? super Unit> continuation) {
        return openChatScreen(continuation);
    }

    /** Tells of the push while a screen is shown; by default as a notification. */
    public Object notifyChatMessage(Continuation<? super Unit> continuation) {
        showNotification();
        return Unit.INSTANCE;
    }

    /** Shows the notification that opens the job's screen (launchIntent). */
    public Object openChatScreen(Continuation<? super Unit> continuation) {
        launchIntent();
        return Unit.INSTANCE;
    }

    /** The notification that opens the job's intent. */
    public void launchIntent() {
        showNotification();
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

    /** A call's push: its cancel, or its end (a call job's onCallCancelled / onCallEnded, which don't suspend). */
    public Object handleCallEvent(boolean ended) {
        return ended ? onCallEnded(null) : onCallCancelled(null);
    }

    /** Records one of the job's events. */
    public void trackEvent(String name) {
        if (tracker != null) {
            tracker.logInternal(name, null, null, null);
        }
    }

    public int getNotificationId() {
        return 0;
    }

    public String getNotificationTag() {
        return null;
    }

    /** The notification's tag (by default getNotificationTag). */
    public String getTag() {
        return getNotificationTag();
    }

    /** The notification's priority (NotificationCompat's; by default the default one). */
    public int getPriority() {
        return NotificationCompat.PRIORITY_DEFAULT;
    }

    public void show() {
        showNotification();
    }

    /** Shows the job's data (title and message) as a notification that opens the job's screen. */
    public void showNotification() {
        NotificationData data = notificationData != null ? notificationData : notification;
        Intent target = intent != null ? intent : launchIntent;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setPriority(getPriority())
                .setAutoCancel(true);
        if (data != null) {
            builder.setContentTitle(data.getTitle() != null ? data.getTitle() : data.getUserName()).setContentText(data.getMessageBody());
        }
        if (notificationAttrs.notificationSound != null) {
            builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + notificationAttrs.notificationSound));
        }
        if (target != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, getNotificationId(), target,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        new SwitchedAction(this, builder, 14).invoke();
    }

    public void showNotification(Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        notificationManager.notify(getTag(), getNotificationId(), notification);
    }
}
