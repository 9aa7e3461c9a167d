/*
 * Tests for the reseller web view, reached from a signed-in main screen. openResellerPage gives
 * the functions backend a settings payload holding the reseller URL, fires the profile page's
 * OpenResellerWebView event, and builds the WebViewActivity from the intent that was started.
 * Robolectric's ShadowWebView records loaded URLs, evaluated JavaScript and goBack calls. The
 * tests read those records and feed answers to the back callback by hand.
 */
package com.lordavex.who.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.OpenResellerWebView;
import unnamed.WebViewBinding;

/**
 * The signed-in profile page's reseller action opens the in-app web view, which loads the settings'
 * reseller page. Its back asks the page, whose answer keeps the screen, goes back in the page's
 * history or closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends WhoAppTest {
    /**
     * Shared by both tests: it is started before the class and stopped after it.
     */
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The web view that the profile page's reseller action opens. */
    private static WebViewActivity openResellerPage() throws InterruptedException {
        // Signs in first, so a profile page exists to receive the event.
        ActivityController<MainActivity> main = signedInMainScreen(backend);
        // The settings fragment sets urls.reseller_profile, which is the page the web view should
        // load.
        pointFunctionsAt(backend, "\"ui\":{},\"urls\":{\"reseller_profile\":\"https://example.test/page\"},");
        profilePage(main).handleEvent(OpenResellerWebView.INSTANCE);

        // The started intent comes from the application shadow, and the assertion fails if it
        // targets anything other than the web view.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        // Runs posted main-thread work, such as the page load, before the activity is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    @Test
    public void resellerActionOpensTheWebViewOnThePage() throws Exception {
        WebViewActivity web = openResellerPage();

        String loaded = shadowOf(web.getWebView()).getLastLoadedUrl();
        // The configured URL gains app_build and platform query parameters. startsWith allows
        // anything appended after them.
        assertTrue(loaded, loaded.startsWith("https://example.test/page?app_build=1.0.93&platform=android"));
        // The editable toolbar swaps back for close, which closes the screen.
        WebViewBinding binding = (WebViewBinding) web.getBinding();
        assertEquals(View.GONE, binding.backButton.getVisibility());
        binding.closeButton.performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void backAsksThePageWhichAnswersStayGoBackOrClose() throws Exception {
        WebViewActivity web = openResellerPage();
        ShadowWebView page = shadowOf(web.getWebView());
        // Back does not close the screen at once: it evaluates backButtonTapped() in the page and
        // waits for the answer.
        web.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("backButtonTapped()", page.getLastEvaluatedJavascript());
        ValueCallback<String> answer = page.getLastEvaluatedJavascriptCallback();

        // evaluateJavascript answers come JSON-encoded, hence the quotes. "nothing" keeps the
        // screen and does not go back.
        answer.onReceiveValue("\"nothing\"");
        assertEquals(0, page.getGoBackInvocations());
        // With history available, a null answer goes back once in the page, and the screen stays
        // open.
        page.setCanGoBack(true);
        answer.onReceiveValue("null");
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(web.isFinishing());
        // The quoted "close" answer finishes the screen.
        answer.onReceiveValue("\"close\"");
        assertTrue(web.isFinishing());
    }
}
