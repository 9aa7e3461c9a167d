package com.lordavex.who.ui.dialog.specialoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.dialog.specialoffer.multiple.MultipleOffersDialogFragment;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.LocalStoreHelper;
import unnamed.MultipleOfferState;

/**
 * The special offers dialog (nothing in the sources opens it) on the signed-in main screen: its
 * view model comes from the graph, its timer counts the offers' seconds down into its state, and
 * when they run out the dialog closes unbought, which its listener (LocalStoreHelper) reports to the
 * main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MultipleOffersDialogFragmentTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void offersCountDownAndClose() throws Exception {
        MainActivity main = signedInMainScreen(backend).get();
        FragmentManager fragments = main.getSupportFragmentManager();
        MultipleOffersDialogFragment dialog = new MultipleOffersDialogFragment();
        dialog.resultListener = new LocalStoreHelper(dialog, main, 0);
        Bundle args = new Bundle();
        args.putLong(MultipleOffersDialogFragment.ARG_REMAINING_SECONDS, 3L);
        dialog.setArguments(args);
        dialog.show(fragments, "multipleOffersDialogFragment");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        MultipleOfferState state = (MultipleOfferState) dialog.getViewModel().getState().getValue();
        assertEquals(state.countDownText, ((TextView) dialog.requireView().findViewById(R.id.tv_count_down)).getText().toString());
        assertEquals(Integer.valueOf(dialog.getViewModel().remainingSeconds), state.autoCloseProgress);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(fragments.findFragmentByTag("multipleOffersDialogFragment"));
    }
}
