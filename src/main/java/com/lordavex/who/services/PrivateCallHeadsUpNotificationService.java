package com.lordavex.who.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.karamelchat.app.R;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.main.MainActivity;

import unnamed.APIUser;
import unnamed.PrivateCallDocumentEvent;
import unnamed.NotificationType;
import unnamed.PrivateCallManager;
import unnamed.SuspendingAction;

/**
 * An incoming private call shown as a heads-up notification, where the app may not open the call
 * screen from the background (PrivateCallNotificationHandler sends "START"); "STOP" ends it
 * (PrivateCallNotificationCanceller). The notification names the caller of the call manager's
 * call and opens the main screen on the private call.
 */
public final class PrivateCallHeadsUpNotificationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "STOP".equals(intent.getAction())) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        Intent open = new Intent(this, MainActivity.class).putExtra("type", NotificationType.PRIVATE_CALL.value);
        // The call that the push handler made the call manager's state: its caller is shown.
        PrivateCallDocumentEvent call = ((PrivateCallManager) ((WhoApplication) getApplication()).privateCallManager.get()).getCurrentEvent();
        APIUser caller = call != null ? call.getOtherProfile() : null;
        Notification notification = new NotificationCompat.Builder(this, SuspendingAction.CHANNEL_ID)
                .setContentTitle(getString(R.string.incoming_private_call_title))
                .setContentText(caller != null ? caller.getUsername() : null)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(PendingIntent.getActivity(this, 1, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build();
        startForeground(1, notification);
        return START_NOT_STICKY;
    }
}
