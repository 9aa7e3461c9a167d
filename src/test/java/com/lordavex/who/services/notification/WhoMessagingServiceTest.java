/*
 * Tests the app's push service by calling onMessageReceived and onNewToken directly with
 * RemoteMessage objects built from key and value strings. Afterwards it reads the notification
 * manager, the top screen's content view, the WorkManager jobs tagged notification_work and the
 * calls the backend recorded. Before each test a new backend is started and the functions are
 * pointed at it, and WorkManager is set up before the service is built; after each test the
 * backend is stopped. push, pushSentAt and pushesHandled are public and static, so other tests use
 * them to build pushes and to wait for a given number of pushes' work to finish.
 */
package com.lordavex.who.services.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.activities.PenaltyActivity;
import com.lordavex.who.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.APIUser;
import unnamed.InAppNotificationView;
import unnamed.LiveSessionState;

/**
 * Pushes reach the app's push service as Firebase Messaging hands them over: the service hands each
 * to the notification worker, whose job for the push's type shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class WhoMessagingServiceTest extends WhoAppTest {
    /**
     * A new backend for each test, so the calls recorded in one test never show in another test's
     * counts.
     */
    private FunctionsBackend backend;
    private WhoMessagingService service;

    @Before
    public void startService() throws Exception {
        backend = AppFunctions.start();
        // The functions target and WorkManager are set before the service is built, so what the
        // service and its work call goes to this test's backend.
        pointFunctionsAt(backend);
        ownWorkManager();
        service = Robolectric.setupService(WhoMessagingService.class);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** A push with its data, sent now. */
    public static RemoteMessage push(String... keysAndValues) {
        return pushSentAt(System.currentTimeMillis(), keysAndValues);
    }

    /** A push with its data, sent at sentTime. */
    public static RemoteMessage pushSentAt(long sentTime, String... keysAndValues) {
        Bundle data = new Bundle();
        // keysAndValues must alternate key and value; push("type", "conversation", "uid", "u2")
        // gives the data type=conversation and uid=u2, and an odd count makes the last read go
        // past the array end and throw.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // RemoteMessage reads its sent time from google.sent_time, which lets a push be dated in
        // the past.
        data.putLong("google.sent_time", sentTime);
        return new RemoteMessage(data);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aMessagePushWithNoScreenShownShowsItsNotification() throws Exception {
        service.onMessageReceived(push("type", "conversation", "uid", "u2", "user_name", "Ann", "title_text", "Ann",
                "body_text", "Hello", "conversation_id", "c1", "message_id", "m1"));
        // The notification is posted by work that runs asynchronously, so the test waits for it
        // before reading.
        await(() -> !shadowOf(notifications()).getAllNotifications().isEmpty());

        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Hello", shadowOf(notification).getContentText().toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("chat_screen", opens.getStringExtra("type"));
        assertEquals("c1", opens.getStringExtra("conversation_id"));
    }

    @Test
    public void aPushWithoutItsTextsTakesTheNotificationsTitleAndBody() throws Exception {
        RemoteMessage message = push("type", "conversation", "uid", "u2", "conversation_id", "c1", "message_id", "m1");
        Bundle bundle = message.toIntent().getExtras();
        // The push has no title_text or body_text; gcm.n.e marks the bundle as carrying a
        // notification part, whose gcm.n.title and gcm.n.body must become the notification's title
        // and text.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Ann");
        bundle.putString("gcm.n.body", "Hello");
        service.onMessageReceived(new RemoteMessage(bundle));
        await(() -> !shadowOf(notifications()).getAllNotifications().isEmpty());

        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("Ann", shadowOf(notification).getContentTitle().toString());
        assertEquals("Hello", shadowOf(notification).getContentText().toString());
    }

    /** Whether count pushes' notification work has run, each to its end without failing. */
    public static boolean pushesHandled(int count) throws InterruptedException {
        // Waits until exactly count jobs carry the tag and each is in a finished state (succeeded,
        // failed or cancelled), then idles the main looper so that anything the jobs posted to it
        // runs before the check.
        await(() -> states().size() == count && states().stream().allMatch(WorkInfo.State::isFinished));
        shadowOf(Looper.getMainLooper()).idle();
        // With count 2, a failed job, a third job, or only one job all give false.
        return states().size() == count && states().stream().allMatch(state -> state == WorkInfo.State.SUCCEEDED);
    }

    private static List<WorkInfo.State> states() {
        try {
            // The lookup returns a future whose checked exceptions are rethrown as an
            // AssertionError, so the await lambda can call this method.
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("notification_work").get()
                    .stream().map(WorkInfo::getState).collect(Collectors.toList());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a push shows as a banner over the screen or as a notification. */
    private static boolean toldOf(android.app.Activity shown) {
        ViewGroup content = shown.findViewById(android.R.id.content);
        // A banner counts only when it is the last child of the content view, which is drawn on
        // top; any posted notification counts as well.
        return content.getChildAt(content.getChildCount() - 1) instanceof InAppNotificationView
                || !shadowOf(notifications()).getAllNotifications().isEmpty();
    }

    @Test
    public void aMessagePushWithoutAProfileOrOverAnExcludedScreenShowsNothing() throws Exception {
        // The login screen is shown with no user profile set.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        service.onMessageReceived(push("type", "conversation", "uid", "u2", "user_name", "Ann", "body_text", "Hello",
                "conversation_id", "c1", "message_id", "m1"));
        assertTrue(pushesHandled(1));
        assertFalse(toldOf(login));

        ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get())
                .setUserProfile(new Gson().fromJson("{\"uid\":\"me\",\"is_verified\":true}", APIUser.class));
        // Sets a verified profile, then answers with a ban that ends 3 600 000 ms (one hour) from
        // now, so the penalty screen built next must stay open.
        pointFunctionsAt(backend, "\"account_status\":{\"ban_info\":{\"end_time\":" + (System.currentTimeMillis() + 3_600_000L) + "}},");
        PenaltyActivity penalty = Robolectric.buildActivity(PenaltyActivity.class).setup().get();
        service.onMessageReceived(push("type", "conversation", "uid", "u2", "user_name", "Ann", "body_text", "Hello",
                "conversation_id", "c1", "message_id", "m2"));
        // The count is 2 because the first push's job stays in the same WorkManager.
        assertTrue(pushesHandled(2));
        assertFalse(penalty.isFinishing());
        assertFalse(toldOf(penalty));
    }

    @Test
    public void onlyANonEmptyTokenReachesTheBackend() throws Exception {
        // Only token-1 may reach the backend, as exactly one updateFcmToken call; the empty token
        // before it is dropped.
        service.onNewToken("");
        service.onNewToken("token-1");
        await(() -> !backend.calls("updateFcmToken").isEmpty());
        assertEquals(1, backend.calls("updateFcmToken").size());
        assertEquals("token-1", ((JSONObject) backend.calls("updateFcmToken").get(0)).getString("token"));
    }
}
