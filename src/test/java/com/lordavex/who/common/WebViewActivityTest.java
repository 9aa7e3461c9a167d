package com.lordavex.who.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;

import com.google.gson.Gson;
import com.lordavex.who.ui.message.MessageActivity;

import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import unnamed.APIBaseConversationMessage;
import unnamed.MessageAdapter;
import unnamed.MessageClickListener;
import unnamed.WebViewBinding;

/**
 * A message's link preview opens the in-app web view, which loads the link. Its back asks the page,
 * whose answer keeps the screen, goes back in the page's history or closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends WhoAppTest {

    /** The web view that a message's link preview opens. */
    private static WebViewActivity openLinkPreview() {
        MessageAdapter adapter = new MessageAdapter(null);
        adapter.listener = Robolectric.buildActivity(MessageActivity.class).get();
        APIBaseConversationMessage message = new Gson().fromJson(
                "{\"data\":{\"link_preview\":{\"url\":\"https://example.test/page\"}}}", APIBaseConversationMessage.class);
        new MessageClickListener(message, adapter, 1).onClick(null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    @Test
    public void linkPreviewTapOpensTheWebViewOnTheLink() {
        WebViewActivity web = openLinkPreview();

        String loaded = shadowOf(web.getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://example.test/page?app_build=1.0.93&platform=android"));
        // The editable toolbar swaps back for close, which closes the screen.
        WebViewBinding binding = (WebViewBinding) web.getBinding();
        assertEquals(View.GONE, binding.backButton.getVisibility());
        binding.closeButton.performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void backAsksThePageWhichAnswersStayGoBackOrClose() {
        WebViewActivity web = openLinkPreview();
        ShadowWebView page = shadowOf(web.getWebView());
        web.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("backButtonTapped()", page.getLastEvaluatedJavascript());
        ValueCallback<String> answer = page.getLastEvaluatedJavascriptCallback();

        answer.onReceiveValue("\"nothing\"");
        assertEquals(0, page.getGoBackInvocations());
        page.setCanGoBack(true);
        answer.onReceiveValue("null");
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(web.isFinishing());
        answer.onReceiveValue("\"close\"");
        assertTrue(web.isFinishing());
    }
}
