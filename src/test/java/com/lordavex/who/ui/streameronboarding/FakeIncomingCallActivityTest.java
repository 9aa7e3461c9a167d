package com.lordavex.who.ui.streameronboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.streameronboarding.incomingcall.FakeIncomingCallActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The streamer onboarding's sample call: it rings until the new streamer answers or declines it,
 * or closes itself when it has rung for its time (FakeIncomingCallConfig). Nothing in the build
 * opens it (its opener, the onboarding's discover page, is in no file), so the tests start it.
 */
@RunWith(RobolectricTestRunner.class)
public class FakeIncomingCallActivityTest extends WhoAppTest {

    @Test
    public void answeringTheSampleCallClosesIt() {
        FakeIncomingCallActivity call = Robolectric.buildActivity(FakeIncomingCallActivity.class).setup().get();
        assertFalse(call.isFinishing());

        call.findViewById(R.id.accept_button).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void anUnansweredSampleCallClosesItselfAfterItsRing() {
        FakeIncomingCallActivity call = Robolectric.buildActivity(FakeIncomingCallActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertFalse(call.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(call.isFinishing());
    }
}
