package com.lordavex.who.fragments.dailyaward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentManager;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.ui.dialog.dailyaward.DailyAwardDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.ActivityResultHandler;
import unnamed.DailyAwardClaimBindingImpl;
import unnamed.LiveSessionState;
import unnamed.PhoneConnectReward;

/**
 * The daily award's claim: the daily award dialog (no app code opens it) on the signed-in
 * main screen gets its phone verification's result (ActivityResultHandler kind 1); with an award
 * and a waiting reward the claim dialog opens, its view model from the graph's assisted factory,
 * and its button takes the reward and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyAwardClaimDialogFragmentTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static DailyAwardDialogFragment awardDialog(FragmentManager fragments) {
        DailyAwardDialogFragment dialog = new DailyAwardDialogFragment();
        dialog.show(fragments, "dailyAwardDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static LiveSessionState session() {
        return (LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get();
    }

    /** Without an award amount no claim opens and the waiting reward is dropped; with one the claim takes it. */
    @Test
    public void phoneVerificationAwardIsClaimed() throws Exception {
        FragmentManager fragments = signedInMainScreen(backend).get().getSupportFragmentManager();
        DailyAwardDialogFragment unawarded = awardDialog(fragments);
        session().userSettings = new PhoneConnectReward();
        new ActivityResultHandler(unawarded, 1).onActivityResult(new ActivityResult(Activity.RESULT_OK, new Intent()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragments.findFragmentByTag("dailyAwardClaimDialogFragment"));
        assertNull(session().userSettings);

        DailyAwardDialogFragment award = awardDialog(fragments);
        session().userSettings = new PhoneConnectReward();
        new ActivityResultHandler(award, 1).onActivityResult(new ActivityResult(Activity.RESULT_OK,
                new Intent().putExtra("phone_verification_award_amount", 50)));
        shadowOf(Looper.getMainLooper()).idle();
        DailyAwardClaimDialogFragment claim = (DailyAwardClaimDialogFragment) fragments.findFragmentByTag("dailyAwardClaimDialogFragment");
        TextView title = (TextView) claim.getBinding().tvTitle;
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.phone_verification_award_claim), title.getText().toString());

        ((DailyAwardClaimBindingImpl) claim.getBinding()).actionButton.performClick();
        await(() -> session().userSettings == null && fragments.findFragmentByTag("dailyAwardClaimDialogFragment") == null);
        assertNull(fragments.findFragmentByTag("dailyAwardDialogFragment"));
    }
}
