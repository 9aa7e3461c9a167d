package com.lordavex.who;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import appbackend.FunctionsBackend;
import unnamed.LiveSessionState;
import unnamed.WelcomeSettings;

/**
 * Base of the tests that start the manifest's WhoApplication: the start leaves Firebase's default
 * app in the sandbox, which the next test class's start makes again. The app's functions URL
 * setting points at a backend replacement on this machine; await runs the main looper until a
 * background call's answer has arrived.
 */
public abstract class WhoAppTest {

    @AfterClass
    public static void deleteFirebaseApps() {
        for (FirebaseApp app : FirebaseApp.getApps(InstrumentationRegistry.getInstrumentation().getContext())) {
            app.delete();
        }
    }

    protected static void pointFunctionsAt(FunctionsBackend backend) {
        WelcomeSettings settings = new Gson().fromJson("{\"cloud_functions_url\":\"" + backend.url() + "\"}", WelcomeSettings.class);
        ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get()).setWelcomeSettings(settings);
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
