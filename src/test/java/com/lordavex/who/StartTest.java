package com.lordavex.who;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.FirebaseApp;
import com.karamelchat.app.R;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program starts as on a device: the manifest's WhoApplication builds its graph, the launcher
 * finds nobody signed in and hands over to the login screen, which opens on its first page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The application's start (even one that fails) leaves Firebase's default app in the sandbox,
     * which later tests make themselves.
     */
    @AfterClass
    public static void deleteFirebaseApps() {
        for (FirebaseApp app : FirebaseApp.getApps(InstrumentationRegistry.getInstrumentation().getContext())) {
            app.delete();
        }
    }

    @Test
    public void launcherWithNobodySignedInOpensTheLoginScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WhoApplication);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());

        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Lifecycle.State.RESUMED, login.get().getLifecycle().getCurrentState());
        View phoneLogin = login.get().findViewById(R.id.phone_login_button);
        assertNotNull(phoneLogin);
        assertEquals(View.VISIBLE, phoneLogin.getVisibility());
    }
}
