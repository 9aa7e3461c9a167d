package com.lordavex.who;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.FirebaseApp;

import org.junit.AfterClass;

/**
 * Base of the tests that start the manifest's WhoApplication: the start leaves Firebase's default
 * app in the sandbox, which the next test class's start makes again.
 */
public abstract class WhoAppTest {

    @AfterClass
    public static void deleteFirebaseApps() {
        for (FirebaseApp app : FirebaseApp.getApps(InstrumentationRegistry.getInstrumentation().getContext())) {
            app.delete();
        }
    }
}
