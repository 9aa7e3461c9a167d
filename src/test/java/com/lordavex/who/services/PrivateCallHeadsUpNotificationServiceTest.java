package com.lordavex.who.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentStore;
import com.lordavex.who.activities.CallTest;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.services.notification.WhoMessagingService;
import com.lordavex.who.services.notification.WhoMessagingServiceTest;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import appbackend.CallFunctions;

/**
 * The private call's heads-up notification: a call's push that reaches the app in the background
 * starts the heads-up service, whose notification names the caller and opens the main screen,
 * where the call manager shows the call; the caller's cancel push stops the service.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateCallHeadsUpNotificationServiceTest extends CallTest {
    private static final String CALLER = "caller-2";

    @Test
    public void aCallPushInTheBackgroundShowsTheCallerOpensTheCallAndItsCancelStopsIt() throws Exception {
        DocumentStore.clear();
        signedInMainScreen(backend).pause().stop();
        keepUser(CALLER, "Cem");
        String self = FirebaseAuth.getInstance().getCurrentUser().getUid();
        CallFunctions.placeCall(backend.store(), CALLER, self);
        String session = (String) DocumentStore.get("privateCalls/" + self).get("session_id");
        String rtcUid = String.valueOf(DocumentStore.get("privateCalls/" + self).get("agora_id"));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // the screens that the sign-in started
        }

        ownWorkManager();
        WhoMessagingService messaging = Robolectric.setupService(WhoMessagingService.class);
        messaging.onMessageReceived(WhoMessagingServiceTest.push("type", "private_call", "call_screen_on", "true", "caller_id", CALLER,
                "session_id", session, "agora_id", rtcUid, "other_user", "{\"uid\":\"" + CALLER + "\",\"username\":\"Cem\"}"));
        await(() -> app.peekNextStartedService() != null);
        Intent start = app.getNextStartedService();
        ServiceController<PrivateCallHeadsUpNotificationService> headsUp =
                Robolectric.buildService(PrivateCallHeadsUpNotificationService.class, start).create().startCommand(0, 1);
        Notification notification = shadowOf(headsUp.get()).getLastForegroundNotification();
        assertEquals("Cem", shadowOf(notification).getContentText().toString());

        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, opens).setup();
        await(() -> app.peekNextStartedActivity() != null);
        assertEquals(PrivateCallActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        messaging.onMessageReceived(WhoMessagingServiceTest.push("type", "private_call_canceled", "session_id", session));
        await(() -> app.peekNextStartedService() != null);
        Intent stop = app.getNextStartedService();
        assertEquals("STOP", stop.getAction());
        headsUp.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(headsUp.get()).isStoppedBySelf());
    }
}
