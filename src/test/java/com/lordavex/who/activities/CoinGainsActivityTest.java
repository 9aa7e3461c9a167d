package com.lordavex.who.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.JavascriptBridge;
import unnamed.LiveSessionState;
import unnamed.WelcomeSettings;

/**
 * The coin gains screen shows the welcome settings' coin gains page; the page's sign-in request
 * ("whoapi".requestAuthToken) gets a token from the backend, which goes to the page's tokenAuth.
 * Without a page the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinGainsActivityTest extends WhoAppTest {
    private FunctionsBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppFunctions.start();
        backend.store().put("selfProfile", Map.of("uid", "u1"));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void settings(String json) {
        ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get())
                .setWelcomeSettings(new Gson().fromJson(json, WelcomeSettings.class));
    }

    @Test
    public void pageGetsTheUsersToken() throws Exception {
        settings("{\"cloud_functions_url\":\"" + backend.url() + "\",\"urls\":{\"coin_gains\":\"https://coins.example/\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinGainsActivity.class).putExtra("title", "Streamer center");
        CoinGainsActivity screen = Robolectric.buildActivity(CoinGainsActivity.class, intent).setup().get();
        ShadowWebView page = shadowOf(screen.webView.webView);
        assertEquals("https://coins.example/", page.getLastLoadedUrl());

        ((JavascriptBridge) page.getJavascriptInterface("whoapi")).requestAuthToken();
        await(() -> page.getLastEvaluatedJavascript() != null);

        String token = ((Map<?, ?>) backend.store().get("authTokens")).keySet().iterator().next().toString();
        assertEquals("tokenAuth(\"" + token + "\")", page.getLastEvaluatedJavascript());
        assertEquals("u1", ((Map<?, ?>) backend.store().get("authTokens")).get(token));
    }

    @Test
    public void screenWithNoPageCloses() {
        settings("{\"cloud_functions_url\":\"" + backend.url() + "\"}");
        CoinGainsActivity screen = Robolectric.buildActivity(CoinGainsActivity.class).setup().get();
        assertTrue(screen.isFinishing());
    }
}
