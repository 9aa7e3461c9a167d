package com.lordavex.who;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.karamelchat.app.R;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.PrivateCallManager;

/**
 * The program starts as on a device: the manifest's WhoApplication builds its graph, the launcher
 * finds nobody signed in and hands over to the login screen, which opens on its first page.
 * The screen's visible texts go to target/start-screen.txt and its window to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    /** The app's functions URL setting points at the backend replacement on this machine. */
    @Before
    public void pointFunctionsAtBackend() {
        pointFunctionsAt(backend);
    }

    /** The application's end (onTerminate: the socket manager's disconnect) records a diagnostic event. */
    @AfterClass
    public static void stopBackend() throws InterruptedException {
        for (int i = 0; i < 100 && backend.calls("recordDiagnosticEvent").isEmpty(); i++) {
            Thread.sleep(50);
        }
        backend.stop();
        assertFalse(backend.calls("recordDiagnosticEvent").isEmpty());
    }

    private static void visibleTexts(View view, PrintWriter out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static LoginActivity openLogin(Intent next) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return login.get();
    }

    @Test
    public void launcherWithNobodySignedInOpensTheLoginScreen() throws IOException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WhoApplication);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());

        LoginActivity login = openLogin(next);
        assertEquals(Lifecycle.State.RESUMED, login.getLifecycle().getCurrentState());
        View phoneLogin = login.findViewById(R.id.phone_login_button);
        assertNotNull(phoneLogin);
        assertEquals(View.VISIBLE, phoneLogin.getVisibility());
        try (PrintWriter out = new PrintWriter("target/start-screen.txt")) {
            visibleTexts(login.getWindow().getDecorView(), out);
        }
    }

    private static String ownStatus() throws Exception {
        String uid = (String) ((Map<?, ?>) backend.store().get("selfProfile")).get("uid");
        return ((JSONObject) ((Map<?, ?>) backend.store().get("onlineStatus")).get(uid)).getString("status");
    }

    /**
     * A user signs in through the login screen and reaches the main screen. When the app goes to the
     * background, the backend keeps the user there (the heartbeat stops); each time it comes back to
     * the front (its first activity start again), the user's online heartbeat reaches the backend,
     * which keeps the user free, and the user's private calls are observed.
     */
    @Test
    public void aSignedInUserReachesTheMainScreenAndItsReturnToTheFrontSendsTheHeartbeat() throws Exception {
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        assertEquals(Lifecycle.State.RESUMED, main.get().getLifecycle().getCurrentState());
        assertFalse(main.get().isFinishing());

        for (int round = 0; round < 2; round++) {
            int backgrounds = backend.calls("enterBackground").size();
            main.pause().stop();
            await(() -> backend.calls("enterBackground").size() > backgrounds);
            assertEquals("background", ownStatus());
            int heartbeats = backend.calls("onlineHeartbeat").size();
            main.restart().resume();
            await(() -> backend.calls("onlineHeartbeat").size() > heartbeats);
            assertEquals("free", ownStatus());
        }
        PrivateCallManager calls = (PrivateCallManager) ((WhoApplication) RuntimeEnvironment.getApplication()).privateCallManager.get();
        assertTrue(calls.observeJob.isActive());
    }

    /** With the online status turned off, the return to the front starts no heartbeat; private calls are still observed. */
    @Test
    public void withTheOnlineStatusTurnedOffTheReturnToTheFrontStartsNoHeartbeat() throws Exception {
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        pointFunctionsAt(backend, HEARTBEAT + "\"online_status_settings\":{\"enabled\":false},");
        main.pause().stop();
        main.start().resume();
        WhoApplication app = (WhoApplication) RuntimeEnvironment.getApplication();
        assertTrue(((PrivateCallManager) app.privateCallManager.get()).observeJob.isActive());
        assertNull(app.beaconManager.get().getHeartbeatJob());
    }

    /**
     * The login window as drawn. Native graphics never finish the launcher's frames (its splash
     * stays up until it is destroyed, which Robolectric doesn't do on finish), so this opens the
     * login screen through the application's own redirect.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void loginWindowIsDrawn() throws IOException {
        ((WhoApplication) RuntimeEnvironment.getApplication()).redirectToLogin();
        View window = openLogin(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/start-screen.png")) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, png));
        }
    }
}
