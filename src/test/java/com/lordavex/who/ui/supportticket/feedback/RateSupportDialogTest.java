/*
 * Each test calls rate, which puts the signed-in user "me", that user's single ticket t1 and one
 * positive reason into the shared backend's store. rate then shows RateSupportDialog on the main
 * screen with a ticket_id argument. Success and refusal end differently, so each test gives rate
 * its own predicate to wait on: a ticket id on the ui state, or an AlertDialog. The tests then
 * read the view model's uiState, optionStore and state. The last test also checks that showing the
 * keyboard turns off the dialog's cancelability.
 */
package com.lordavex.who.ui.supportticket.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.RateSupportUiState;

/**
 * No app code opens the support rating dialog; started on the signed-in main
 * screen with a ticket of the user, it loads that ticket's rating options
 * (getSupportTicketFeedbackOptions). Another's ticket is refused: its message shows, no options are taken.
 */
@RunWith(RobolectricTestRunner.class)
public class RateSupportDialogTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // A failure here fails every test in the class.
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Stopped once, after the last test.
        backend.stop();
    }

    /** The dialog's view model once the dialog, made for ticketId, has had the options' answer (answered says when). */
    private static RateSupportViewModel rate(String ticketId, java.util.function.Predicate<RateSupportViewModel> answered) throws Exception {
        // These keys are put again on every call, so each test starts from the same user, ticket
        // and options whatever ran before it.
        backend.store().put("selfProfile", Map.of("uid", "me"));
        backend.store().put("supportTickets", new HashMap<>(Map.of("me", List.of(new JSONObject().put("ticket_id", "t1")))));
        // Reason id 4, "Quick answer", not marked as other. The positive options hold this one
        // reason and an empty tags list.
        JSONObject reason = new JSONObject().put("id", 4).put("title", "Quick answer").put("is_other", false);
        backend.store().put("supportFeedbackOptions", new JSONObject().put("positive", new JSONObject()
                .put("reasons", new JSONObject().put("items", new JSONArray().put(reason))).put("tags", new JSONObject().put("items", new JSONArray()))));
        MainActivity main = signedInMainScreen(backend).get();
        // Built directly and given its ticket_id as an argument before show, so the dialog has it
        // when it starts.
        RateSupportDialog dialog = new RateSupportDialog();
        Bundle arguments = new Bundle();
        arguments.putString("ticket_id", ticketId);
        dialog.setArguments(arguments);
        dialog.show(main.getSupportFragmentManager(), "RateSupportDialog");
        // isAdded() is tested first, so getViewModel is read only once the dialog is attached.
        await(() -> dialog.isAdded() && answered.test((RateSupportViewModel) dialog.getViewModel()));
        return (RateSupportViewModel) dialog.getViewModel();
    }

    @Test
    public void ticketsRatingOptionsLoad() throws Exception {
        RateSupportViewModel model = rate("t1", m -> m.uiState.getValue().getTicketId() != null);
        // The whole ui state is compared, so any field that differs from (true, false, "t1") fails
        // the test.
        assertEquals(new RateSupportUiState(true, false, "t1"), model.uiState.getValue());
        // The stored reason's title comes back as the first positive reason.
        assertEquals("Quick answer", model.optionStore.getPositiveReasons().get(0).reason);
        assertEquals("t1", model.getState().getValue().ticketId);
    }

    @Test
    public void anotherTicketIsRefused() throws Exception {
        // The store holds only t1 for "me", so t2 is refused. The test waits for an AlertDialog
        // because the refusal never sets a ticket id.
        RateSupportViewModel model = rate("t2", m -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("No ticket t2", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // The refusal leaves no positive options and no ticket id on the ui state.
        assertFalse(model.uiState.getValue().getHasPositiveOptions());
        assertNull(model.uiState.getValue().getTicketId());
    }

    @Test
    public void whileTheKeyboardShowsNeitherBackNorATapOutsideDismissesTheDialog() throws Exception {
        RateSupportViewModel model = rate("t1", m -> m.uiState.getValue().getTicketId() != null);
        ShadowDialog shown = shadowOf(ShadowDialog.getLatestDialog());
        // Before the keyboard shows, the dialog can still be cancelled.
        assertTrue(shown.isCancelable());
        model.setKeyboardVisible(true);
        // Lets the dialog act on the change before its flags are read: after this, neither back
        // nor a tap outside cancels it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isCancelable());
        assertFalse(shown.isCancelableOnTouchOutside());
    }
}
