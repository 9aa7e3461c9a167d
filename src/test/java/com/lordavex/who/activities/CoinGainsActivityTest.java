package com.lordavex.who.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.profile.overview.ProfileOverviewViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.JavascriptBridge;
import unnamed.LiveSessionState;
import unnamed.OpenCoinGains;
import unnamed.WelcomeSettings;

/**
 * The signed-in main screen's profile page opens the coin gains screen (its OpenCoinGains event),
 * which shows the welcome settings' coin gains page; the page's sign-in request
 * ("whoapi".requestAuthToken) gets a token from the backend, which goes to the page's tokenAuth;
 * a link the page opens in the browser starts the browser. Without a page the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinGainsActivityTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The coin gains screen as the profile page opens it, with the welcome settings' urls given. */
    private static CoinGainsActivity openCoinGains(String urls) throws InterruptedException {
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        LiveSessionState session = (LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get();
        session.setWelcomeSettings(new Gson().fromJson("{\"cloud_functions_url\":\"" + backend.url() + "\",\"heartbeat_settings\":{\"interval_seconds\":30},\"urls\":" + urls + "}", WelcomeSettings.class));
        ((ProfileOverviewViewModel) profilePage(main).getViewModel()).sendEvent(OpenCoinGains.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(CoinGainsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CoinGainsActivity.class, next).setup().get();
    }

    @Test
    public void pageGetsTheUsersToken() throws Exception {
        CoinGainsActivity screen = openCoinGains("{\"coin_gains\":\"https://coins.example/\"}");
        ShadowWebView page = shadowOf(screen.webView.webView);
        assertEquals("https://coins.example/", page.getLastLoadedUrl());

        ((JavascriptBridge) page.getJavascriptInterface("whoapi")).requestAuthToken();
        await(() -> page.getLastEvaluatedJavascript() != null);

        assertSignedInUsersToken(backend, page.getLastEvaluatedJavascript());

        ((JavascriptBridge) page.getJavascriptInterface("whoapi")).openLinkInBrowser("https://coins.example/terms");
        assertEquals("https://coins.example/terms", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void screenWithNoPageCloses() throws Exception {
        assertTrue(openCoinGains("{}").isFinishing());
    }
}
