/*
 * Drives the login screen's privacy text the way a tap would. It gives the session manager welcome
 * settings that hold only a privacy URL and clicks the text's first clickable span. It then builds
 * the page from the intent that click recorded and checks the loaded URL, the title, and that the
 * back button closes the page.
 */
package com.lordavex.who.activities.generic.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.karamelchat.app.R;
import com.lordavex.who.ui.login.LoginActivity;

import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WelcomeSettings;

/** The login screen's privacy link opens the generic web page on the settings' privacy URL. */
@RunWith(RobolectricTestRunner.class)
public class GenericWebViewActivityTest extends WhoAppTest {

    @Test
    public void privacyLinkOpensThePrivacyPage() {
        LoginActivity login = loginScreen().get();
        // Gson leaves every WelcomeSettings field that the JSON omits at its default, so only the
        // privacy URL is set.
        login.getViewModel().appSessionManager.setWelcomeSettings(new Gson().fromJson(
                "{\"urls\":{\"privacy\":\"https://example.test/privacy\"}}", WelcomeSettings.class));
        // getSpans(0, 1, ...) returns the spans that cover the first character, and indexing [0]
        // throws if there is no link there.
        TextView privacy = login.findViewById(R.id.privacy_text);
        ((Spanned) privacy.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(privacy);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GenericWebViewActivity.class.getName(), next.getComponent().getClassName());
        GenericWebViewActivity page = Robolectric.buildActivity(GenericWebViewActivity.class, next).setup().get();
        assertEquals("https://example.test/privacy", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(login.getString(R.string.privacy_policy_subtitle), ((TextView) page.findViewById(R.id.title_text)).getText().toString());
        page.findViewById(R.id.back_button).performClick();
        assertTrue(page.isFinishing());
    }
}
