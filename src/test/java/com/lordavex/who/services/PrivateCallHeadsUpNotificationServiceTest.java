/*
 * Drives the private call's heads-up flow through the app's push service, with the main screen
 * paused and stopped so that pushes arrive in the background. The first test places a call through
 * the backend's call functions and reads the session id and RTC uid from the call document. It
 * feeds a private_call push to the messaging service, builds the heads-up service from the start
 * intent it queued, follows the notification's content intent into the main screen, and then feeds
 * the cancel push, which must queue a STOP intent. The second test feeds five pushes that must not
 * ring and checks which notifications and service starts they leave.
 */
package com.lordavex.who.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentStore;
import com.lordavex.who.activities.CallTest;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.services.notification.WhoMessagingService;
import com.lordavex.who.services.notification.WhoMessagingServiceTest;
import com.lordavex.who.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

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
    /**
     * The caller uid shared by the kept user, the placed call and every push's caller_id and
     * other_user.
     */
    private static final String CALLER = "caller-2";

    @Test
    public void aCallPushInTheBackgroundShowsTheCallerOpensTheCallAndItsCancelStopsIt() throws Exception {
        // Clears the document store first, so the privateCalls document read below can only be the
        // one this call writes.
        DocumentStore.clear();
        // Pausing and stopping the signed-in main screen leaves the app in the background, which
        // is the case these tests cover.
        signedInMainScreen(backend).pause().stop();
        keepUser(CALLER, "Cem");
        String self = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The push must carry the same session id and RTC uid as the call document; String.valueOf
        // turns a numeric agora_id into the string form that push data takes.
        CallFunctions.placeCall(backend.store(), CALLER, self);
        String session = (String) DocumentStore.get("privateCalls/" + self).get("session_id");
        String rtcUid = String.valueOf(DocumentStore.get("privateCalls/" + self).get("agora_id"));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drains the started-activity queue, so the later peek can only see an activity started
        // after the notification is followed.
        while (app.getNextStartedActivity() != null) {
            // the screens that the sign-in started
        }

        // Set up before the messaging service, so the notification work that a push enqueues has a
        // WorkManager to run on.
        ownWorkManager();
        WhoMessagingService messaging = Robolectric.setupService(WhoMessagingService.class);
        // other_user carries the caller as JSON, and its username is the text the notification
        // must show.
        messaging.onMessageReceived(WhoMessagingServiceTest.push("type", "private_call", "call_screen_on", "true", "caller_id", CALLER,
                "session_id", session, "agora_id", rtcUid, "other_user", "{\"uid\":\"" + CALLER + "\",\"username\":\"Cem\"}"));
        // The push is handled off the test thread, so the test waits until a service start is
        // queued before taking it.
        await(() -> app.peekNextStartedService() != null);
        Intent start = app.getNextStartedService();
        assertEquals(PrivateCallHeadsUpNotificationService.class.getName(), start.getComponent().getClassName());
        // startCommand with start id 1 delivers the start intent, after which the service has a
        // foreground notification to read.
        ServiceController<PrivateCallHeadsUpNotificationService> headsUp =
                Robolectric.buildService(PrivateCallHeadsUpNotificationService.class, start).create().startCommand(0, 1);
        Notification notification = shadowOf(headsUp.get()).getLastForegroundNotification();
        assertEquals("Cem", shadowOf(notification).getContentText().toString());

        // Unwraps the notification's pending intent into the intent it would send, which must
        // target the main screen.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, opens).setup();
        await(() -> app.peekNextStartedActivity() != null);
        assertEquals(PrivateCallActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());

        // The cancel push carries only the session id of the call it cancels.
        messaging.onMessageReceived(WhoMessagingServiceTest.push("type", "private_call_canceled", "session_id", session));
        await(() -> app.peekNextStartedService() != null);
        Intent stop = app.getNextStartedService();
        assertEquals("STOP", stop.getAction());
        // Delivering the STOP intent as start id 2 must make the service stop itself.
        headsUp.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(headsUp.get()).isStoppedBySelf());
    }

    /**
     * Call pushes in the background that don't ring: one past its time tells of the missed call
     * (one with no missed-call text shows nothing), one with the call screen off shows its text, one
     * without the call's RTC uid shows nothing, and a cancel with a missed-call text tells of it.
     */
    @Test
    public void aCallPushThatCantRingShowsTheMissedCallOrItsTextOrNothing() throws Exception {
        DocumentStore.clear();
        signedInMainScreen(backend).pause().stop();
        ownWorkManager();
        WhoMessagingService messaging = Robolectric.setupService(WhoMessagingService.class);
        // The two late pushes are dated 61 000 ms before now, and the others are dated now.
        long now = System.currentTimeMillis();
        String caller = "{\"uid\":\"" + CALLER + "\",\"username\":\"Cem\"}";
        messaging.onMessageReceived(WhoMessagingServiceTest.pushSentAt(now - 61_000, "type", "private_call", "call_screen_on", "true", "caller_id", CALLER,
                "session_id", "late-1", "agora_id", "7001", "other_user", caller, "private_call_missed_text", "You missed Cem"));
        messaging.onMessageReceived(WhoMessagingServiceTest.pushSentAt(now - 61_000, "type", "private_call", "call_screen_on", "true", "caller_id", CALLER,
                "session_id", "late-2", "agora_id", "7002", "other_user", caller));
        messaging.onMessageReceived(WhoMessagingServiceTest.pushSentAt(now, "type", "private_call", "call_screen_on", "false", "caller_id", CALLER,
                "session_id", "off-1", "agora_id", "7003", "other_user", caller, "notification_text", "Cem is calling"));
        messaging.onMessageReceived(WhoMessagingServiceTest.pushSentAt(now, "type", "private_call", "call_screen_on", "true", "caller_id", CALLER,
                "session_id", "no-uid-1", "other_user", caller));
        messaging.onMessageReceived(WhoMessagingServiceTest.pushSentAt(now, "type", "private_call_canceled", "caller_id", CALLER,
                "session_id", "cancelled-1", "private_call_missed_text", "Cem hung up"));
        // Waits until five notification jobs exist and have finished, and is true only if all five
        // succeeded.
        assertTrue(WhoMessagingServiceTest.pushesHandled(5));

        Map<String, Notification> shown = new HashMap<>();
        // Keys each notification by its content text; a notification without text would be keyed
        // "null", and two with the same text would share one key.
        for (Notification notification : shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            shown.put(String.valueOf(shadowOf(notification).getContentText()), notification);
        }
        // Exactly three texts may be shown: the late push's missed-call text, the screen-off
        // push's notification_text and the cancel's missed-call text. The late push without a
        // missed-call text and the push without agora_id show nothing.
        assertEquals(new HashSet<>(Arrays.asList("You missed Cem", "Cem is calling", "Cem hung up")), shown.keySet());
        assertEquals("private_call_canceled", shadowOf(shown.get("Cem hung up").contentIntent).getSavedIntent().getStringExtra("type"));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        List<String> started = new ArrayList<>();
        // Collects the action of every queued service start; none of these pushes may have queued
        // a START.
        for (Intent service = app.getNextStartedService(); service != null; service = app.getNextStartedService()) {
            started.add(service.getAction());
        }
        assertFalse(started.contains("START"));
    }
}
