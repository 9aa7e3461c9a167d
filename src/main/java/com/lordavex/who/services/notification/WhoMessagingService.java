/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. onCreate pulls dependencies once
 * from a Hilt-generated component that generatedComponent creates lazily, and the message path
 * throws an uninitialized-property exception if they are missing. A message's data map is
 * converted into NotificationData, its gaps are filled from the notification block and the send
 * time, and the result is serialized into WorkManager input for NotificationWorker. Call-related
 * notifications are expedited and live-stream ones replace pending live-stream work, while a
 * non-empty new token is handed to a coroutine on the external scope.
 */
package com.lordavex.who.services.notification;

import android.util.Log;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lordavex.who.workers.notification.NotificationWorker;

import java.util.Map;
import java.util.List;

import unnamed.AnalyticsTracker3;
import unnamed.AnalyticsTracker4;
import unnamed.CallerAdapter;
import unnamed.CloudFunctionCaller;
import unnamed.CollectionsUtil;
import unnamed.ContextConfig;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultNotificationType;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.NotificationData;
import unnamed.NotificationType;
import unnamed.ItemLoadCoroutine;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonParser;
import unnamed.JsonSerializer;
import unnamed.LiveSessionState;
import unnamed.Logger2;
import unnamed.LogHolder;
import unnamed.ServiceComponent;
import unnamed.ServiceComponentManager;
import unnamed.ServiceGraph;

public final class WhoMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public CoroutineScope externalScope;
    public LiveSessionState dispatcher;
    public JsonSerializer jsonSerializer;
    public ContextConfig notificationWorkerManager;
    /**
     * Guards creation of messageComponent in generatedComponent.
     */
    public final Object lock = new Object();
    /**
     * Set on the first onCreate so field injection happens only once.
     */
    public boolean injected = false;
    public volatile ServiceComponentManager messageComponent;
    public AnalyticsTracker3 messageHandler;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock, then re-checked
        // inside it, so two racing threads still create only one component manager.
        if (messageComponent == null) {
            synchronized (lock) {
                if (messageComponent == null) {
                    messageComponent = new ServiceComponentManager(this);
                }
            }
        }
        return messageComponent.generatedComponent();
    }


    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Logger2 logger = LogHolder.logger;
        logger.log(4, (Throwable) null, "onMessageReceivedFCM " + message.getData());
        Map<String, String> messageData = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {

            logger.debug("Message Notification Body: " + notification.getBody());
            logger.debug(messageData.toString());
        }

        JsonSerializer serializer = this.jsonSerializer;
        if (serializer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jsonSerializer");
            throw null;
        }
        // The data map is written to JSON and read back so Gson maps its string keys onto
        // NotificationData fields by their serialized names.
        String jsonString = ((JsonParser) serializer).gson.toJson(messageData);
        JsonSerializer parser = this.jsonSerializer;
        if (parser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jsonSerializer");
            throw null;
        }
        NotificationData notificationData = ((JsonParser) parser).fromJson(jsonString, NotificationData.class);
        // A missing type defaults to the normal type; if parsing yields null, every later step is
        // skipped and no work is enqueued.
        if ((notificationData != null ? notificationData.getNotificationType() : null) == null && notificationData != null) {
            notificationData.setNotificationType(DefaultNotificationType.NOTIFICATION_TYPE_NORMAL.value);
        }


        // Values from the data map win, and the notification block's body is copied only when the
        // data lacked one; the title below follows the same rule.
        if ((notificationData != null ? notificationData.getMessageBody() : null) == null) {
            RemoteMessage.Notification payload = message.getNotification();
            if ((payload != null ? payload.getBody() : null) != null && notificationData != null) {
                RemoteMessage.Notification current = message.getNotification();
                notificationData.setMessageBody(current != null ? current.getBody() : null);
            }
        }

        if ((notificationData != null ? notificationData.getTitle() : null) == null) {
            RemoteMessage.Notification payload = message.getNotification();
            if ((payload != null ? payload.getTitle() : null) != null && notificationData != null) {
                RemoteMessage.Notification current = message.getNotification();
                notificationData.setTitle(current != null ? current.getTitle() : null);
            }
        }

        if (notificationData != null) {
            // The send time may come as a Long or a String in the extras; a string such as "12345"
            // parses to 12345, while an unparsable or missing value stores 0.
            Object sentTimeValue = message.toIntent().getExtras().get("google.sent_time");
            long sentTime;
            if (sentTimeValue instanceof Long) {
                sentTime = (Long) sentTimeValue;
            } else if (sentTimeValue instanceof String) {
                try {
                    sentTime = Long.parseLong((String) sentTimeValue);
                } catch (NumberFormatException e) {
                    Log.w("FirebaseMessaging", "Invalid sent time: " + sentTimeValue);
                    sentTime = 0L;
                }
            } else {
                sentTime = 0L;
            }
            notificationData.sentTime = sentTime;
        }


        ContextConfig workerManager;
        if (notificationData != null) {
            workerManager = this.notificationWorkerManager;
            if (workerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notificationWorkerManager");
                throw null;
            }

            // The worker input is serialized with the worker manager's own serializer and stored
            // under the key notification_data.
            String dataString = ((JsonParser) workerManager.config).gson.toJson(notificationData);
            Data.Builder dataBuilder = new Data.Builder();
            dataBuilder.putString("notification_data", dataString);
            Data inputData = dataBuilder.build();
            // Private call and private call canceled messages are the only ones marked priority.
            boolean priority = Intrinsics.areEqual(notificationData.getType(), NotificationType.PRIVATE_CALL.value) || Intrinsics.areEqual(notificationData.getType(), NotificationType.PRIVATE_CALL_CANCELED.value);

            OneTimeWorkRequest.Builder workRequestBuilder = (new OneTimeWorkRequest.Builder(NotificationWorker.class)).setInputData(inputData);
            workRequestBuilder.addTag("notification_work");
            if (priority) {
                // Expedited work falls back to ordinary work when the expedited quota is used up
                // instead of being rejected.
                workRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
            }

            OneTimeWorkRequest workRequest = workRequestBuilder.build();
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(workerManager.context);

            // Live-stream work goes under one unique name with REPLACE, so a newer live-stream
            // notification cancels a pending older one; every other type is enqueued
            // independently, so each message gets its own run.
            if (Intrinsics.areEqual(notificationData.getType(), NotificationType.LIVE_STREAM.value)) {
                List tag = CollectionsUtil.singletonList(workRequest);
                (new WorkContinuationImpl(workManager, "live_stream_notification_work", ExistingWorkPolicy.REPLACE, tag, null)).enqueue();
            } else {
                workManager.enqueue(workRequest);
            }
        }

    }

    @Override
    public final void onNewToken(String token) {
        // An empty token is ignored.
        if (token.length() > 0) {
            LogHolder.logger.debug("Refreshed token");
            CoroutineScope scope = this.externalScope;
            if (scope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("externalScope");
                throw null;
            }
            CoroutineLauncher.launch(scope, null, null, new ItemLoadCoroutine(token, this, 0, null, 11), 3);
        }
    }

    @Override
    public final void onCreate() {
        // Dependencies are filled before super.onCreate, and the injected flag keeps a repeated
        // call from injecting again.
        if (!injected) {
            injected = true;
            ServiceGraph graph = ((ServiceComponent) this.generatedComponent()).component;
            this.dispatcher = (LiveSessionState) graph.liveSessionState.get();
            this.messageHandler = new AnalyticsTracker3(new CallerAdapter((CloudFunctionCaller) graph.cloudFunctionCaller.get(), 1),
                    (LiveSessionState) graph.liveSessionState.get(), (AnalyticsTracker4) graph.analyticsTracker.get(), graph.applicationScope.get());
            this.jsonSerializer = (JsonSerializer) graph.jsonSerializer.get();
            // The worker manager pairs the application context with the serializer it uses to
            // build worker input.
            this.notificationWorkerManager = new ContextConfig(graph.context.applicationContext, (JsonSerializer) graph.jsonSerializer.get());
            this.externalScope = (CoroutineScope) graph.externalScope.get();
        }
        super.onCreate();
    }

}
