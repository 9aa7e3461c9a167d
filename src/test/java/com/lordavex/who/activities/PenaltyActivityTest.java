/*
 * Tests the penalty screen against a ban end time written into the app's live welcome settings.
 * Each test sets the ban first, then builds the screen, since the screen reads the settings when
 * it starts. It then runs the main looper and checks either the countdown text or that the screen
 * is finishing.
 */
package com.lordavex.who.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.WhoAppTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LiveSessionState;
import unnamed.PenaltyBinding;
import unnamed.WelcomeSettings;

/**
 * The penalty screen counts down the account's ban and closes when it is over. Nothing in the
 * build (or in the out-listed files) opens the screen, so the tests build it directly.
 */
@RunWith(RobolectricTestRunner.class)
public class PenaltyActivityTest extends WhoAppTest {

    private static void banEndingIn(long millis) {
        // The end is an absolute time in epoch milliseconds, so a negative argument puts it in the
        // past.
        long end = System.currentTimeMillis() + millis;
        WelcomeSettings settings = new Gson().fromJson("{\"account_status\":{\"ban_info\":{\"end_time\":" + end + "}}}", WelcomeSettings.class);
        ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get()).setWelcomeSettings(settings);
    }

    @Test
    public void countsDownTheBan() {
        banEndingIn(Duration.ofHours(2).toMillis());
        PenaltyActivity screen = Robolectric.buildActivity(PenaltyActivity.class).setup().get();
        // Three seconds of looper time let the countdown tick past its first value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        String left = ((PenaltyBinding) screen.binding).remainingTimeText.getText().toString();
        // Two hours ahead, less about three seconds, reads 01:59:5x; the last digit is left open
        // to absorb the time that really passes.
        assertTrue(left, left.matches("01:59:5\\d"));
    }

    @Test
    public void anEndedBanClosesTheScreen() {
        // One second ago, so the ban is already over when the screen starts.
        banEndingIn(-1000);
        PenaltyActivity screen = Robolectric.buildActivity(PenaltyActivity.class).setup().get();
        // Runs the pending main-thread work so that the screen can finish.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
    }
}
