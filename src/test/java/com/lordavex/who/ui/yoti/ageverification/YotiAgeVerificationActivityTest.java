package com.lordavex.who.ui.yoti.ageverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.VerificationCallback;
import unnamed.VerificationStatus;

/**
 * Opening the age verification screen creates a verification session at the backend and shows the
 * start content; the status read asks the backend about that session; back leaves the screen. Nothing in the build opens the screen (no intent, contract
 * or navigation names it), so the test builds it as a caller would.
 */
@RunWith(RobolectricTestRunner.class)
public class YotiAgeVerificationActivityTest extends WhoAppTest {

    @Test
    public void opensOnANewSessionReadsItsStatusAndBackLeaves() throws Exception {
        FunctionsBackend backend = AppFunctions.start();
        try {
            pointFunctionsAt(backend);
            YotiAgeVerificationActivity screen = Robolectric.buildActivity(YotiAgeVerificationActivity.class).setup().get();
            YotiAgeVerificationViewModel viewModel = (YotiAgeVerificationViewModel) screen.lazyViewModel.getValue();
            await(() -> viewModel.getState().getValue().status != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            assertEquals(VerificationStatus.NOT_STARTED, viewModel.getState().getValue().status);
            assertEquals(Boolean.FALSE, ((Map<?, ?>) backend.store().get("yotiAgeVerificationSessions")).get(viewModel.sessionId));
            ViewGroup content = screen.findViewById(android.R.id.content);
            RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
            assertTrue(shows(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), "Start face scan"));

            // The in-review content's "check again" (which nothing in the build reaches: no scan
            // result asks for a review) reads the session's status: the backend has not verified it.
            new VerificationCallback(viewModel, 1).invoke();
            await(() -> viewModel.getState().getValue().status != VerificationStatus.NOT_STARTED);
            assertEquals(VerificationStatus.FAILED, viewModel.getState().getValue().status);

            screen.getOnBackPressedDispatcher().onBackPressed();
            await(screen::isFinishing);
            assertTrue(screen.isFinishing());
        } finally {
            backend.stop();
        }
    }

    private static boolean shows(SemanticsNode node, String text) {
        if (node.getConfig().toString().contains(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) {
                return true;
            }
        }
        return false;
    }
}
