package com.lordavex.who.ui.streameronboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;
import com.lordavex.who.ui.streameronboarding.message.DummyMessageActivity;
import com.lordavex.who.ui.streameronboarding.missedcall.MissedCallLostEarningsBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MissedCallReason;

/**
 * The streamer onboarding's sample chat with a sample caller (the "caller" extra): the caller's
 * name opens the missed-call sheet, which tells what the caller's call would have earned and closes
 * with its button; back closes the chat. Nothing in the build opens it (the onboarding's discover page is in no file), so
 * the test starts it with its caller.
 */
@RunWith(RobolectricTestRunner.class)
public class DummyMessageActivityTest extends WhoAppTest {

    @Test
    public void theCallersNameShowsTheMissedCallsEarnings() {
        DummyCallerData caller = new DummyCallerData("Ana", 24, 3, 120, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DummyMessageActivity.class).putExtra("caller", caller);
        DummyMessageActivity chat = Robolectric.buildActivity(DummyMessageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(clickText(chat.getWindow().getDecorView(), "Ana"));
        shadowOf(Looper.getMainLooper()).idle();
        MissedCallLostEarningsBottomSheet sheet = (MissedCallLostEarningsBottomSheet) chat.getSupportFragmentManager().findFragmentByTag("MissedCallLostEarningsBottomSheet");
        assertEquals("Ana", ((DummyCallerData) sheet.requireArguments().getParcelable("caller")).name);
        assertEquals(MissedCallReason.CALL.ordinal(), sheet.requireArguments().getInt("reason"));
        assertTrue(clickText(sheet.requireDialog().getWindow().getDecorView(), chat.getString(R.string.missed_call_lost_earnings_close)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(chat.getSupportFragmentManager().findFragmentByTag("MissedCallLostEarningsBottomSheet"));

        assertTrue(clickText(chat.getWindow().getDecorView(), "<"));
        assertTrue(chat.isFinishing());
    }
}
